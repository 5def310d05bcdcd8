/*
 * A one-argument callback built with a kind, a source FoldersActivity and a target. invoke unboxes
 * the Boolean answer and onPermissionResult switches on kind. Kind 0 keeps the target as the
 * pending path callback and sends the user to the system's all-files-access settings. Kind 1 opens
 * the target path. Both kinds finish the activity when the answer is false.
 */
package app.filemanager;

import android.content.Intent;
import android.net.Uri;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.FoldersActivity;

import app.measurement.ContextHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The file manager's answers to the all-files-access question (kind 0: the dialog's answer;
 * kind 1: the answer for opening a path). R8 had merged these into ReflectiveCallback as its
 * kinds 0 and 1, which hand on to this class.
 */
public final class PermissionCallback extends Lambda implements Function1 {
    public final Object source;
    public final int kind;
    public final Object target;

    public PermissionCallback(Object source, int kind, Object target) {
        // super(1) records an arity of one for Kotlin's function support.
        super(1);
        this.source = source;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails the unboxing with a NullPointerException.
        onPermissionResult((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void onPermissionResult(boolean z) {
        int i = this.kind;
        Object obj3 = this.target;
        Object obj2 = this.source;
        // Any kind other than 0 or 1 falls through and does nothing.
        switch (i) {
            // On grant, the flags and callback are stored before launching, so the 201 result can
            // resume the pending action. On denial, the activity finishes.
            case 0:
                if (z) {
                    FoldersActivity foldersActivity = (FoldersActivity) obj2;
                    foldersActivity.awaitingAllFilesAccess = true;
                    // For kind 0 the target must be a Function1, or this cast throws before the
                    // settings screen is opened.
                    foldersActivity.pathCallback = (Function1) obj3;
                    try {
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        intent.addCategory("android.intent.category.DEFAULT");
                        // The package: URI points the settings screen at this app's own switch and
                        // not at the list of all apps.
                        intent.setData(Uri.parse("package:" + ((FoldersActivity) obj2).getPackageName()));
                        ((FoldersActivity) obj2).startActivityForResult(intent, 201);
                    } catch (Exception e) {
                        // If the per-app settings screen cannot be opened, the error is shown and
                        // the general all-files-access screen is opened with the same request code
                        // 201.
                        ContextHelper.showError(foldersActivity, e);
                        Intent intent2 = new Intent();
                        intent2.setAction("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                        foldersActivity.startActivityForResult(intent2, 201);
                    }
                } else {
                    ((FoldersActivity) obj2).finish();
                }
                return;
            case 1:
                // The permission outcome is recorded either way. Only a grant opens the path and
                // clears finishOnReturn.
                FoldersActivity foldersActivity2 = (FoldersActivity) obj2;
                foldersActivity2.permissionGranted = z;
                if (z) {
                    foldersActivity2.finishOnReturn = false;
                    // For kind 1 the target must be a String path. finishOnReturn is cleared
                    // before openPath runs, so whatever openPath triggers already sees the cleared
                    // flag.
                    foldersActivity2.openPath((String) obj3, true);
                } else {
                    foldersActivity2.finish();
                }
                return;
        }
    }
}
