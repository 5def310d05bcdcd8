/*
 * Declares the one method the generated component calls to fill MainActivity's injected members;
 * it holds no state.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

/**
 * Hilt's injector for MainActivity, implemented by the app's activity component.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
