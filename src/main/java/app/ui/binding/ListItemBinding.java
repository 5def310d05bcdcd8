/*
 * Holds a ViewGroup root and up to six child views for several layouts, with variant deciding
 * which concrete type getRoot casts the root to. The constructor takes the variant last and stores
 * every argument unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.simplemobiletools.commons.views.RenameSimpleTab;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
  // Selects which of the layouts sharing this class is wrapped.
  public final int variant;

  public final ViewGroup container;

  public final View firstChild;

  public final View secondChild;

  public final View thirdChild;

  public final View fourthChild;

  public final View fifthChild;

  public final View sixthChild;

  public ListItemBinding(ViewGroup viewGroup, View view, View view2, View view3, View view4, View view5, View view6, int i) {
    this.variant = i;
    this.container = viewGroup;
    this.firstChild = view;
    this.secondChild = view2;
    this.thirdChild = view3;
    this.fourthChild = view4;
    this.fifthChild = view5;
    this.sixthChild = view6;
  }

  /**
   * Variants 0 and 1 yield a ConstraintLayout, 2 yields a ScrollView, and any other value, such as
   * 3 or -1, yields a RenameSimpleTab; a container of another type throws ClassCastException.
   */
  @Override
  public final View getRoot() {
    switch (this.variant) {
      case 0:
        return getConstraintContainer();
      case 1:
        return getConstraintContainer();
      case 2:
        return (ScrollView) this.container;
      default:
        return (RenameSimpleTab) this.container;
    }
  }

  /**
   * Both branches perform the same cast, so variant has no effect on the result.
   */
  public final ConstraintLayout getConstraintContainer() {
    switch (this.variant) {
      case 0:
        return (ConstraintLayout) this.container;
      default:
        return (ConstraintLayout) this.container;
    }
  }
}
