// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdListener (not served).
package adsdk;

public abstract class AdListener {
    public void onAdRequested() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
