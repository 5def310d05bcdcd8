/*
 * Confirmation sheet built on ChoiceDialogBinding with the dialog_confirm_security layout. init
 * hands both buttons to ConfirmSecurityClickHandler, which gets the dialog itself: index 0 for OK
 * and 1 for Cancel, each with a debounce value of 1000.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog;

import androidx.viewbinding.ViewBinding;

import app.dialog.handlers.ConfirmSecurityClickHandler;
import app.ui.binding.ChoiceDialogBinding;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import rh.ViewClickKt;

/**
 * Asks before the security answer is kept: OK closes it and runs onConfirm, Cancel only closes it.
 */
public final class ConfirmSecurityDialog extends Hilt_ConfirmSecurityDialog<ChoiceDialogBinding> {
    /**
     * Null when the dialog was made by the no-argument constructor.
     */
    public final Function0<Unit> onConfirm;

    /** The fragment manager recreates the dialog with this after a rotation; the base then closes it. */
    public ConfirmSecurityDialog() {
        this.onConfirm = null;
    }

    public ConfirmSecurityDialog(Function0<Unit> onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public final ViewBinding getViewBinding() {
        return ChoiceDialogBinding.inflate(getLayoutInflater(), R.layout.dialog_confirm_security);
    }

    @Override
    public final void init() {
        // Index 0 is the OK action here, while GrantPermissionDialog and TrashMessageDialog wire
        // index 0 to Cancel.
        ViewClickKt.setDebouncedClick(getBinding().btnOk, 1000L, new ConfirmSecurityClickHandler(this, 0));
        ViewClickKt.setDebouncedClick(getBinding().btnCancel, 1000L, new ConfirmSecurityClickHandler(this, 1));
    }
}
