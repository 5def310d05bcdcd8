// Stand-in for Google Mobile Ads' FullScreenContentCallback (not served); the int is the merged-class kind.
package adsdk;

import adshow.AdError;

public abstract class ShowCallback {
    public ShowCallback(int kind) {
    }

    public void showAd() {
    }

    public void onAdShown() {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow(AdError error) {
    }
}
