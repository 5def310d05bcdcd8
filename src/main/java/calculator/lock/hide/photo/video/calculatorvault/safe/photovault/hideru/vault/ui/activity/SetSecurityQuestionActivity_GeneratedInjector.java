/*
 * Hilt calls this with the activity while it is being created, so its injected members are set
 * before the activity uses them.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

/**
 * Hilt's injector for SetSecurityQuestionActivity, implemented by the app's activity component.
 */
public interface SetSecurityQuestionActivity_GeneratedInjector {
    void injectSetSecurityQuestionActivity(SetSecurityQuestionActivity setSecurityQuestionActivity);
}
