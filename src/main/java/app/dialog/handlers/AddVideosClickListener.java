/*
 * Handles a tap on either option of the add-videos bottom sheet. caseIndex picks the screen to
 * open, and in both cases the dialog starts that activity with the isVideo extra set to true and
 * then dismisses itself. invoke is the Function1 entry point: it casts its argument to View, runs
 * the handler and returns Unit.
 */
package app.dialog.handlers;

import android.content.Intent;
import android.view.View;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FileSelectionActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsAddVideosDialog;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.FoldersActivity;

import checks.DbInitializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AddVideosClickListener extends Lambda implements Function1 {
    /**
     * Set at construction: 0 opens FileSelectionActivity, and any other value opens
     * FoldersActivity.
     */
    public final int caseIndex;
    public final BsAddVideosDialog dialog;

    public AddVideosClickListener(BsAddVideosDialog bsAddVideosDialog, int i) {
        super(1);
        this.caseIndex = i;
        this.dialog = bsAddVideosDialog;
    }

    public final void onAddVideosClicked(View view) {
        int i = this.caseIndex;
        BsAddVideosDialog bsAddVideosDialog = this.dialog;
        switch (i) {
            case 0:
                DbInitializer.checkNotNullParameter("it", view);
                // requireActivity supplies the Context for the Intent and throws if the dialog is
                // no longer attached to an activity, so the tap must arrive while the sheet is
                // still showing.
                bsAddVideosDialog.startActivity(new Intent(bsAddVideosDialog.requireActivity(), (Class<?>) FileSelectionActivity.class).putExtra("isVideo", true));
                bsAddVideosDialog.dismiss();
                return;
            default:
                DbInitializer.checkNotNullParameter("it", view);
                bsAddVideosDialog.startActivity(new Intent(bsAddVideosDialog.requireActivity(), (Class<?>) FoldersActivity.class).putExtra("isVideo", true));
                bsAddVideosDialog.dismiss();
                return;
        }
    }

    @Override // ki.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                onAddVideosClicked((View) obj);
                return unit;
            default:
                onAddVideosClicked((View) obj);
                return unit;
        }
    }
}
