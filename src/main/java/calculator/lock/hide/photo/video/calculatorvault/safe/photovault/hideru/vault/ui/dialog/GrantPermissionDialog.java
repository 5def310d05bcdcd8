/*
 * Sheet built on ChoiceDialogBinding with the dialog_grant_permission layout. init hands both
 * buttons to GrantPermissionClickHandler, which gets the dialog itself and so its onGrant.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog;

import androidx.viewbinding.ViewBinding;

import app.dialog.handlers.GrantPermissionClickHandler;
import app.ui.binding.ChoiceDialogBinding;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import kotlin.jvm.functions.Function0;
import rh.ViewClickKt;

/**
 * Explains why the vault asks for file access: Allow runs onGrant (the permission request) and
 * closes, Cancel only closes.
 */
public final class GrantPermissionDialog extends Hilt_GrantPermissionDialog<ChoiceDialogBinding> {
    public static int INIT_MARKER;
    /**
     * A raw Function0, null when the no-argument constructor made the dialog.
     */
    public final Function0 onGrant;

    /** The fragment manager recreates the dialog with this after a rotation; the base then closes it. */
    public GrantPermissionDialog() {
        this.onGrant = null;
    }

    public GrantPermissionDialog(Function0 onGrant) {
        this.onGrant = onGrant;
    }

    @Override
    public final ViewBinding getViewBinding() {
        return ChoiceDialogBinding.inflate(getLayoutInflater(), R.layout.dialog_grant_permission);
    }

    @Override
    public final void init() {
        // Cancel is index 0 and OK is index 1 here, the reverse of ConfirmSecurityDialog; both
        // buttons get the same debounce value of 1000.
        ViewClickKt.setDebouncedClick(getBinding().btnCancel, 1000L, new GrantPermissionClickHandler(this, 0));
        ViewClickKt.setDebouncedClick(getBinding().btnOk, 1000L, new GrantPermissionClickHandler(this, 1));
    }
}
