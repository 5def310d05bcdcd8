/*
 * Declares the one method the generated component calls to fill FeedbackActivity's injected
 * members; it holds no state.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

/**
 * Hilt's injector for FeedbackActivity, implemented by the app's activity component.
 */
public interface FeedbackActivity_GeneratedInjector {
    void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
