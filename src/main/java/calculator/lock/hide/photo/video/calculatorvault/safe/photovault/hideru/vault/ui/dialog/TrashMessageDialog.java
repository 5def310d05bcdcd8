/*
 * Trash confirmation built from TrashMessageDialogBinding, which inflates without a layout id,
 * unlike the two choice dialogs. Both buttons go to TrashMessageClickListener with the dialog
 * itself.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog;

import androidx.viewbinding.ViewBinding;

import app.dialog.handlers.TrashMessageClickListener;
import app.ui.binding.TrashMessageDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import rh.ViewClickKt;

/**
 * Asks before the selected items go to the trash: Cancel only closes it, OK closes it and runs
 * onConfirm.
 */
public final class TrashMessageDialog extends Hilt_TrashMessageDialog<TrashMessageDialogBinding> {
    /**
     * Null when the dialog was made by the no-argument constructor.
     */
    public final Function0<Unit> onConfirm;

    /** The fragment manager recreates the dialog with this after a rotation; the base then closes it. */
    public TrashMessageDialog() {
        this.onConfirm = null;
    }

    public TrashMessageDialog(Function0<Unit> onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public final ViewBinding getViewBinding() {
        return TrashMessageDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void init() {
        // Index 0 is Cancel and 1 is OK, the same numbering GrantPermissionDialog uses.
        ViewClickKt.setDebouncedClick(getBinding().btnCancel, 1000L, new TrashMessageClickListener(this, 0));
        ViewClickKt.setDebouncedClick(getBinding().btnOk, 1000L, new TrashMessageClickListener(this, 1));
    }
}
