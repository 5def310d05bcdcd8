/*
 * Hilt calls this with the activity while it is being created, so its injected members are set
 * first.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

/**
 * Hilt's injector for PrivacyActivity, implemented by the app's activity component.
 */
public interface PrivacyActivity_GeneratedInjector {
    void injectPrivacyActivity(PrivacyActivity privacyActivity);
}
