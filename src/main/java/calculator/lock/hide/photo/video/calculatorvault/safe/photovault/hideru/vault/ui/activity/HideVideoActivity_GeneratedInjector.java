/*
 * Declares the one method the generated component calls to fill a HideVideoActivity's injected
 * members; it holds no state.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

/**
 * Hilt's injector for HideVideoActivity, implemented by the app's activity component.
 */
public interface HideVideoActivity_GeneratedInjector {
    void injectHideVideoActivity(HideVideoActivity hideVideoActivity);
}
