/*
 * Builds a bottom sheet from the dialog_set_password_hint layout holding a title, a hint text and
 * a confirm button. getViewBinding() inflates the layout and verifies its required children.
 * init() then marks the title and hint selected and attaches one click listener to btnConfirm.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.SetPasswordHintDialogBinding;

import checks.DbInitializer;

import androidx.viewbinding.ViewBinding;

import rh.ViewClickKt;

import s2.ViewClickListener;

public final class SetPasswordHintDialog extends Hilt_SetPasswordHintDialog<SetPasswordHintDialogBinding> {

    @Override
    public final void init() {
        // Selected state lets these text views scroll as a marquee if the layout enables it.
        getBinding().tvHint.setSelected(true);
        getBinding().mDialogTitle.setSelected(true);

        /**  btnConfirm **/
        LinearLayout btnConfirm = getBinding().btnConfirm;
        DbInitializer.requireView("btnConfirm", btnConfirm);
        // Registered with a 1000 ms debounce interval; the listener holds this dialog.
        ViewClickKt.setDebouncedClick(btnConfirm, 1000L, new ViewClickListener(11, this));
    }

  @Override
  public final ViewBinding getViewBinding() {
    View inflate = getLayoutInflater().inflate(R.layout.dialog_set_password_hint, null, false);
    // i tracks the id currently sought, so the exception names the first missing child. If
    // container were absent, i would be R.id.container when the lookup fails.
    int i = R.id.btnConfirm;
    LinearLayout childViewById = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnConfirm);
    if (childViewById != null) {
      i = R.id.container;
      ConstraintLayout childViewById2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.container);
      if (childViewById2 != null) {
        i = R.id.ivHiddenLogo;
        LottieAnimationView childViewById3 = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.ivHiddenLogo);
        if (childViewById3 != null) {
          i = R.id.mDialogTitle;
          TextView childViewById4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mDialogTitle);
          if (childViewById4 != null) {
            i = R.id.tvDialogTitle;
            TextView childViewById5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDialogTitle);
            if (childViewById5 != null) {
              i = R.id.tvHint;
              TextView childViewById6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvHint);
              if (childViewById6 != null) {
                // container, ivHiddenLogo and tvDialogTitle are checked but not stored. The root
                // must be a NestedScrollView, or the cast throws.
                return new SetPasswordHintDialogBinding((NestedScrollView) inflate, childViewById, childViewById4, childViewById6);
              }
            }
          }
        }
      }
    }
    String resourceName = inflate.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
