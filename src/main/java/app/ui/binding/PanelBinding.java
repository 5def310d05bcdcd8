/*
 * Stores a ConstraintLayout root and a FrameLayout child given by the caller; getRoot returns the
 * root exactly as passed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class PanelBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout tabLockOverlay;

  public PanelBinding(ConstraintLayout rootView, FrameLayout tabLockOverlay) {
    this.rootView = rootView;
    this.tabLockOverlay = tabLockOverlay;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
