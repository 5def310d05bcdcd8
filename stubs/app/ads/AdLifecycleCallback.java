// Stand-in for Google Mobile Ads' ad lifecycle callback (not served).
package app.ads;

public interface AdLifecycleCallback {
    void onAdOpened();

    void onAdClosed();

    void onAdLeftApplication();

    void onAdShown();
}
