/*
 * Declares the one method the generated component calls to fill a CalculatorActivity's injected
 * members; it holds no state.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

/**
 * Hilt's injector for CalculatorActivity, implemented by the app's activity component.
 */
public interface CalculatorActivity_GeneratedInjector {
    void injectCalculatorActivity(CalculatorActivity calculatorActivity);
}
