/*
 * Declares the one method the generated component calls to fill a FileSelectionActivity's injected
 * members; it holds no state.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

/**
 * Hilt's injector for FileSelectionActivity, implemented by the app's activity component.
 */
public interface FileSelectionActivity_GeneratedInjector {
    void injectFileSelectionActivity(FileSelectionActivity fileSelectionActivity);
}
