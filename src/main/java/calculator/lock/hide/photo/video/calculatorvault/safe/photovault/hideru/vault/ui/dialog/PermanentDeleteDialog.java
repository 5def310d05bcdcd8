/*
 * Shows a dialog from the dialog_permanent_delete layout with a message and OK and Cancel buttons.
 * getViewBinding() inflates the layout and checks every required child. init() then sets selected
 * state on the texts and attaches a click listener to each button. Both listeners are built from
 * this dialog plus an index, 0 for OK and 1 for Cancel. callBack is set only by the one-argument
 * constructor and is null otherwise.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

import androidx.viewbinding.ViewBindings;

import app.ui.binding.PermanentDeleteDialogBinding;

import checks.DbInitializer;

import app.dialog.handlers.PermanentDeleteClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBinding;

import rh.ViewClickKt;

public final class PermanentDeleteDialog extends Hilt_PermanentDeleteDialog<PermanentDeleteDialogBinding> {
    public final Function1<Boolean, Unit> callBack;

    @Override
    public final void init() {
        // Selected state lets these text views run a marquee if their layout sets one.
        getBinding().tvMessage.setSelected(true);
        getBinding().btnCancel.setSelected(true);
        getBinding().btnOk.setSelected(true);

        /**  btnOk **/
        TextView btnOk = getBinding().btnOk;
        DbInitializer.requireView("btnOk", btnOk);
        // Registered with a 1000 ms debounce interval. The listener is built with index 0 here and
        // with 1 for Cancel below.
        ViewClickKt.setDebouncedClick(btnOk, 1000L, new PermanentDeleteClickListener(this, 0));

        /** btnCancel **/
        TextView btnCancel = getBinding().btnCancel;
        DbInitializer.requireView("btnCancel", btnCancel);
        ViewClickKt.setDebouncedClick(btnCancel, 1000L, new PermanentDeleteClickListener(this, 1));
    }

    /** The fragment manager recreates the dialog with this after a rotation; the base then closes it. */
    public PermanentDeleteDialog() {
        this.callBack = null;
    }

    public PermanentDeleteDialog(Function1<Boolean, Unit> callBack) {
        super();
        DbInitializer.requireParameter("callBack", callBack);
        this.callBack = callBack;
    }

  @Override
  public final ViewBinding getViewBinding() {
    View inflate = getLayoutInflater().inflate(R.layout.dialog_permanent_delete, null, false);
    // i always holds the id being looked up, so the failure message names the first missing view.
    // With btnCancel present but btnOk absent, i is R.id.btnOk and the exception names that
    // resource.
    int i = R.id.btnCancel;
    TextView childViewById = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
    if (childViewById != null) {
      i = R.id.btnOk;
      TextView childViewById2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnOk);
      if (childViewById2 != null) {
        i = R.id.ivHiddenLogo;
        ImageView childViewById3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivHiddenLogo);
        if (childViewById3 != null) {
          i = R.id.tvDialogTitle;
          TextView childViewById4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDialogTitle);
          if (childViewById4 != null) {
            i = R.id.tvMessage;
            TextView childViewById5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMessage);
            if (childViewById5 != null) {
              // ivHiddenLogo and tvDialogTitle must exist but are not kept; the binding holds the
              // root, both buttons and tvMessage.
              return new PermanentDeleteDialogBinding((ConstraintLayout) inflate, childViewById, childViewById2, childViewById5);
            }
          }
        }
      }
    }
    String resourceName = inflate.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
