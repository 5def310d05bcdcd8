/*
 * Pairs a ConstraintLayout root with one FrameLayout child; nothing is looked up here, and getRoot
 * returns the root passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout tabLockOverlay;

  public CardBinding(ConstraintLayout rootView, FrameLayout tabLockOverlay) {
    this.rootView = rootView;
    this.tabLockOverlay = tabLockOverlay;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
