/*
 * Hilt calls this with the activity while it is being created, so its injected members are set
 * before use.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

/**
 * Hilt's injector for NoteEditActivity, implemented by the app's activity component.
 */
public interface NoteEditActivity_GeneratedInjector {
    void injectNoteEditActivity(NoteEditActivity noteEditActivity);
}
