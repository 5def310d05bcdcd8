/*
 * Wraps a root ViewGroup with two child views, with variant choosing how getRoot casts the root.
 * bind finds biometricHolder and then biometricLabel, throws an exception naming the first one
 * missing, and otherwise builds variant 1 with the root cast to ConstraintLayout.
 */
package app.ui.binding;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.simplemobiletools.commons.views.BiometricIdTab;

import androidx.viewbinding.ViewBinding;

public final class SwitchableContainerBinding implements ViewBinding {
  // Selects which of the layouts sharing this class is wrapped.
  public final int variant;

  public final ViewGroup container;

  public final View contentView;

  public final View labelView;

  public SwitchableContainerBinding(ViewGroup viewGroup, View view, View view2, int i) {
    this.variant = i;
    this.container = viewGroup;
    this.contentView = view;
    this.labelView = view2;
  }

  public static SwitchableContainerBinding bind(View view) {
    int i = R.id.biometricHolder;
    LinearLayout view2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.biometricHolder);
    if (view2 != null) {
      i = R.id.biometricLabel;
      AppCompatTextView tv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.biometricLabel);
      if (tv != null) {
        // The root is cast only after both lookups succeed, so a root that is not a
        // ConstraintLayout throws ClassCastException here.
        return new SwitchableContainerBinding((ConstraintLayout) view, view2, tv, 1);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  @Override
  public final View getRoot() {
    // Variants 0 and 1 go through getConstraintContainer, 2 yields a ScrollView, and every other
    // value a BiometricIdTab.
    switch (this.variant) {
      case 0:
        return getConstraintContainer();
      case 1:
        return getConstraintContainer();
      case 2:
        return (ScrollView) this.container;
      default:
        return (BiometricIdTab) this.container;
    }
  }

  /**
   * Both branches perform the same cast, so variant has no effect here.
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
