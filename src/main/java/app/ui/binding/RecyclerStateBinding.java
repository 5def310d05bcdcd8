/*
 * Keeps a ConstraintLayout root, a RecyclerView and a TextView; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerStateBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView emptyView;

  public final RecyclerView recyclerView;

  /**
   * The RecyclerView comes before the TextView here, the reverse of the field order, so arguments
   * must follow this parameter order.
   */
  public RecyclerStateBinding(ConstraintLayout rootView, RecyclerView recyclerView,
      TextView emptyView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
