/*
 * Hilt calls this with the activity while it is being created, so its injected members are filled
 * before use.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

/**
 * Hilt's injector for NotesActivity, implemented by the app's activity component.
 */
public interface NotesActivity_GeneratedInjector {
    void injectNotesActivity(NotesActivity notesActivity);
}
