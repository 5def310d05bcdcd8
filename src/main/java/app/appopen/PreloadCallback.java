/*
 * Ends a background interstitial preload: either outcome clears AdUtils.interstitialLoading, then
 * the shared AdUtils.interstitialAd becomes the loaded ad on success or null on failure.
 */
package app.appopen;

import adload.LoadCallback;
import adsdk.LoadAdError;
import app.ads2.AdUtils;
import interstitial.InterstitialAd;

public final class PreloadCallback extends LoadCallback {
   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      AdUtils.interstitialLoading = false;
      AdUtils.interstitialAd = null;
   }

   @Override
   public final void onAdLoaded(Object interstitialAd) {
      InterstitialAd ad = (InterstitialAd)interstitialAd;
      AdUtils.interstitialLoading = false;
      AdUtils.interstitialAd = ad;
   }
}
