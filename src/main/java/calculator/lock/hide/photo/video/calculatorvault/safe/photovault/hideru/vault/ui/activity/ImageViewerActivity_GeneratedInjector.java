/*
 * Declares the one method the generated component calls to fill an ImageViewerActivity's injected
 * members; it holds no state.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

/**
 * Hilt's injector for ImageViewerActivity, implemented by the app's activity component.
 */
public interface ImageViewerActivity_GeneratedInjector {
    void injectImageViewerActivity(ImageViewerActivity imageViewerActivity);
}
