/*
 * Provides the click handlers that the hide, unhide and password-hint dialogs attach to their
 * buttons. owner is the dialog and kind picks the action. Each handler is a Kotlin function of the
 * clicked View that returns Unit, and the View itself is never read.
 */
package s2;

import android.view.View;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.HideLoadingDialog;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.SetPasswordHintDialog;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.UnHideLoadingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dialogs' button clicks; the kind names the dialog's action.
 */
public final class ViewClickListener implements Function1<View, Unit> {
    public final int kind;
    public final Object owner;

    public ViewClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(View view) {
        // kind must match owner's type, since a mismatch throws ClassCastException on the cast.
        // Any kind other than 10 or 12 goes to the hint-sheet branch.
        switch (kind) {
            case 10:
                // The hide dialog's OK closes it, then its callback runs (the picker closes).
                ((HideLoadingDialog) owner).dismiss();
                ((HideLoadingDialog) owner).callBack.invoke();
                // The callback runs once per click; a second tap before the dialog is gone would
                // run it again.
                return Unit.INSTANCE;
            case 12:
                // The unhide dialog's OK closes it, then its callback runs.
                ((UnHideLoadingDialog) owner).dismiss();
                ((UnHideLoadingDialog) owner).callBack.invoke();
                return Unit.INSTANCE;
            default:
                // 11: the password-hint sheet's confirm button closes it.
                ((SetPasswordHintDialog) owner).dismiss();
                return Unit.INSTANCE;
        }
    }
}
