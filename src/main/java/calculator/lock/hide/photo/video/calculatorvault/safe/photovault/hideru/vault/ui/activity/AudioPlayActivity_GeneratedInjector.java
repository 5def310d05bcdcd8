/*
 * Declares the one method the generated component calls to fill an AudioPlayActivity's injected
 * members; it holds no state.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

/**
 * Hilt's injector for AudioPlayActivity, implemented by the app's activity component.
 */
public interface AudioPlayActivity_GeneratedInjector {
    void injectAudioPlayActivity(AudioPlayActivity audioPlayActivity);
}
