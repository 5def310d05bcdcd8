/*
 * Declares the one method the generated component calls to fill DisguiseActivity's injected
 * members; it holds no state.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

/**
 * Hilt's injector for DisguiseActivity, implemented by the app's activity component.
 */
public interface DisguiseActivity_GeneratedInjector {
    void injectDisguiseActivity(DisguiseActivity disguiseActivity);
}
