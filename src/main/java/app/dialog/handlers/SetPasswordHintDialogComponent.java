/*
 * Declares the member-injection entry point that the dialog's Hilt base calls on the fragment
 * component to fill SetPasswordHintDialog's injected fields.
 */
package app.dialog.handlers;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.SetPasswordHintDialog;

/**
 * Hilt's injector for SetPasswordHintDialog, implemented by the app's fragment component.
 */
public interface SetPasswordHintDialogComponent {
    void injectSetPasswordHintDialog(SetPasswordHintDialog setPasswordHintDialog);
}
