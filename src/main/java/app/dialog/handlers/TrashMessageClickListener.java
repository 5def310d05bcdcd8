/*
 * Click handler for the trash-message dialog buttons. caseIndex 0 only dismisses the dialog, while
 * any other value dismisses it and then runs onConfirm. invoke casts its argument to View and
 * returns Unit.
 */
package app.dialog.handlers;

import android.view.View;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.TrashMessageDialog;

import checks.DbInitializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TrashMessageClickListener extends Lambda implements Function1 {
    /**
     * 0 is the dismiss-only button, and every other value confirms.
     */
    public final int caseIndex;
    public final TrashMessageDialog dialog;

    public TrashMessageClickListener(TrashMessageDialog trashMessageDialog, int i) {
        super(1);
        this.caseIndex = i;
        this.dialog = trashMessageDialog;
    }

    public final void onTrashMessageClicked(View view) {
        int i = this.caseIndex;
        TrashMessageDialog trashMessageDialog = this.dialog;
        switch (i) {
            case 0:
                DbInitializer.checkNotNullParameter("it", view);
                // No callback runs on this path, so the caller gets no notice that the dialog was
                // closed this way.
                trashMessageDialog.dismiss();
                return;
            default:
                DbInitializer.checkNotNullParameter("it", view);
                trashMessageDialog.dismiss();
                // onConfirm runs only after dismiss has been requested.
                trashMessageDialog.onConfirm.invoke();
                return;
        }
    }

    @Override // ki.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                onTrashMessageClicked((View) obj);
                return unit;
            default:
                onTrashMessageClicked((View) obj);
                return unit;
        }
    }
}
