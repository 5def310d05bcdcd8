// Stand-in for Google Mobile Ads' ad overlay callback (not served).
package app.overlay;

public interface OverlayCallback {
    void onOverlayOpened();

    void onOverlayClosed(int code);

    void onOverlayPaused();

    void onOverlayResumed();

    void onOverlayShown();

    void onOverlayHidden();

    void onOverlayStarted();
}
