/*
 * Click handler for the two buttons of the permanent-delete dialog. caseIndex 0 reports
 * Boolean.TRUE to the dialog's callBack and any other value reports Boolean.FALSE, and both paths
 * dismiss the dialog first. invoke casts its argument to View and returns Unit.
 */
package app.dialog.handlers;

import android.view.View;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.PermanentDeleteDialog;

import checks.DbInitializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PermanentDeleteClickListener extends Lambda implements Function1 {
    /**
     * Fixed per button at construction. Only 0 counts as confirmation, so every other index means
     * cancel.
     */
    public final int caseIndex;
    public final PermanentDeleteDialog dialog;

    public PermanentDeleteClickListener(PermanentDeleteDialog permanentDeleteDialog, int i) {
        super(1);
        this.caseIndex = i;
        this.dialog = permanentDeleteDialog;
    }

    public final void onPermanentDeleteClicked(View view) {
        int i = this.caseIndex;
        PermanentDeleteDialog permanentDeleteDialog = this.dialog;
        switch (i) {
            case 0:
                DbInitializer.checkNotNullParameter("it", view);
                // The dialog is dismissed before callBack runs, so a result handler that shows
                // another dialog does not stack it on this one.
                permanentDeleteDialog.dismiss();
                permanentDeleteDialog.callBack.invoke(Boolean.TRUE);
                return;
            default:
                DbInitializer.checkNotNullParameter("it", view);
                permanentDeleteDialog.dismiss();
                // callBack runs on cancel too, with false, so the caller hears about both outcomes
                // rather than only the delete.
                permanentDeleteDialog.callBack.invoke(Boolean.FALSE);
                return;
        }
    }

    @Override // ki.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                onPermanentDeleteClicked((View) obj);
                return unit;
            default:
                onPermanentDeleteClicked((View) obj);
                return unit;
        }
    }
}
