// Stand-in for Google Mobile Ads' AdLoadCallback (AppOpenAdLoadCallback / InterstitialAdLoadCallback; not served).
package adload;

import adsdk.LoadAdError;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
