package app.appopen;

import adload.LoadCallback;
import adsdk.LoadAdError;
import interstitial.InterstitialAd;

/**
 * Shows the interstitial over adHolder as soon as it loads. On failure it closes the loading
 * dialog and proceeds.
 */
public final class InterstitialLoadCallback extends LoadCallback {
   public final AdActivity adHolder;
   public final BackPressListener listener;

   public InterstitialLoadCallback(AdActivity adHolder, BackPressListener listener) {
      this.adHolder = adHolder;
      this.listener = listener;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      AdActivity.dismissLoadingDialog();
      this.listener.onProceed();
   }

   @Override
   public final void onAdLoaded(Object interstitialAd) {
      InterstitialAd ad = (InterstitialAd)interstitialAd;
      // Set before show, so events raised during show reach the callback. AppOpenShowCallback
      // kind 1 clears the flag on dismissal or failure.
      AppOpenManager.adShowing = true;
      ad.setShowCallback(new AppOpenShowCallback(this, 1));
      ad.show(this.adHolder);
   }
}
