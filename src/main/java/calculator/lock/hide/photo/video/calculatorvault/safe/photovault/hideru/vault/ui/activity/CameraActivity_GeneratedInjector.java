/*
 * Declares the one method the generated component calls to fill CameraActivity's injected members;
 * it holds no state.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

/**
 * Hilt's injector for CameraActivity, implemented by the app's activity component.
 */
public interface CameraActivity_GeneratedInjector {
    void injectCameraActivity(CameraActivity cameraActivity);
}
