/*
 * Handles the accept and decline buttons of the privacy screen, chosen by mode: 0 accepts and any
 * other mode declines. Each path first calls initPrefs, then writes isPrivacyAccepted through the
 * shared editor in PreferencesHolder and applies the change. Accepting then opens the
 * grant-permission dialog, and declining shows a toast.
 */
package app.ui.support;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.content.SharedPreferences;
import android.view.View;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.PrivacyActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.GrantPermissionDialog;

public final class PrivacyClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PrivacyActivity activity;
    public final int mode;

    public PrivacyClickListener(PrivacyActivity privacyActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = privacyActivity;
    }

    public final void onClick(View view) {
        PrivacyActivity privacyActivity = this.activity;
        switch (this.mode) {
            case 0:
                checks.DbInitializer.checkNotNullParameter("it", view);
                // Called before PreferencesHolder.editor is read; if the editor is still null
                // afterwards, throwUninitializedPropertyAccessException is called and nothing is
                // saved.
                privacyActivity.initPrefs();
                SharedPreferences.Editor editor = app.prefs.PreferencesHolder.editor;
                if (editor != null) {
                    editor.putBoolean("isPrivacyAccepted", true);
                    // The static editor is read again rather than reused, so it is null-checked a
                    // second time before apply.
                    SharedPreferences.Editor editor2 = app.prefs.PreferencesHolder.editor;
                    if (editor2 != null) {
                        // apply updates the in-memory preferences at once, writes to disk in the
                        // background, and reports no failure.
                        editor2.apply();
                        // Skips the dialog when the activity is finishing or destroyed, because it
                        // can no longer host one; the accepted flag has already been saved.
                        if (!privacyActivity.isFinishing() && !privacyActivity.isDestroyed()) {
                            extensions.UiExtensionsKt.showDialog(privacyActivity, new GrantPermissionDialog(new FolderPickCallback(2, privacyActivity)));
                            return;
                        }
                        return;
                    }
                    checks.DbInitializer.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                checks.DbInitializer.throwUninitializedPropertyAccessException("editor");
                throw null;
            default:
                checks.DbInitializer.checkNotNullParameter("it", view);
                privacyActivity.initPrefs();
                SharedPreferences.Editor editor3 = app.prefs.PreferencesHolder.editor;
                if (editor3 != null) {
                    // Stores false rather than removing the key, so a declined choice is recorded
                    // explicitly.
                    editor3.putBoolean("isPrivacyAccepted", false);
                    SharedPreferences.Editor editor4 = app.prefs.PreferencesHolder.editor;
                    if (editor4 != null) {
                        editor4.apply();
                        String string = privacyActivity.getString(R.string.privacy_declined);
                        checks.DbInitializer.checkNotNullExpressionValue("getString(...)", string);
                        extensions.UiExtensionsKt.showToast(privacyActivity, string);
                        return;
                    }
                    checks.DbInitializer.throwUninitializedPropertyAccessException("editor");
                    throw null;
                }
                checks.DbInitializer.throwUninitializedPropertyAccessException("editor");
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both modes cast obj to View and hand it to onClick, which holds the per-mode logic.
        switch (this.mode) {
            case 0:
                onClick((View) obj);
                return kotlin.Unit.INSTANCE;
            default:
                onClick((View) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
