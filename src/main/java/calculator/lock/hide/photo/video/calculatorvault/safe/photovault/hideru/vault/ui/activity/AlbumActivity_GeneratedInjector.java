/*
 * Declares the one method the generated component calls to fill AlbumActivity's injected members;
 * it holds no state.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

/**
 * Hilt's injector for AlbumActivity, implemented by the app's activity component.
 */
public interface AlbumActivity_GeneratedInjector {
    void injectAlbumActivity(AlbumActivity albumActivity);
}
