/*
 * Handles show events for two kinds of full-screen ad, and the constructor that ran picks the
 * kind: kind 0 serves an app-open ad owned by an AppOpenManager, and kind 1 serves an interstitial
 * shown from an AdActivity. Each event switches on kind and casts the shared owner and callback
 * fields back to their real types. It then tracks the show, keeps the static
 * AppOpenManager.adShowing flag in step with the ad, and hands control back to the caller's
 * listener once the ad goes away.
 */
package app.appopen;

import android.app.Activity;

import adshow.AdError;
import adsdk.ShowCallback;
import app.ads2.AdUtils;
import listeners.AdFinishedListener;

public final class AdShowCallback extends ShowCallback {
   public final int kind;
   /**
    * Typed Object so one field can hold either an AppOpenManager or an AdActivity; the cast in
    * each method must match kind.
    */
   public final Object owner;
   public final Object callback;

   public AdShowCallback(AppOpenManager owner, AdFinishedListener callback) {
      super(0);
      this.kind = 0;
      this.owner = owner;
      this.callback = callback;
   }

   public AdShowCallback(AdActivity adActivity, BackPressListener callback) {
      super(0);
      this.kind = 1;
      this.callback = callback;
      this.owner = adActivity;
   }

   @Override
   public final void showAd() {
      switch (this.kind) {
         case 0:
            AdUtils.trackAppOpenEvent((Activity) ((AppOpenManager) this.owner).currentActivity.get(), "showAdmobAdIfAvailable");
            break;
         default:
            AdUtils.trackInterstitialEvent((AdActivity) this.owner, "showAdMobInterstitialPreLoaded");
      }
   }

   @Override
   public final void onAdDismissed() {
      switch (this.kind) {
         case 0:
            ((AppOpenManager) this.owner).appOpenAd = null;
            AppOpenManager.adShowing = false;
            ((AppOpenManager) this.owner).loadAppOpenAd();
            AdFinishedListener finished = (AdFinishedListener) this.callback;
            if (finished != null) {
               finished.onFinished();
            }
            break;
         default:
            // Only dismissal preloads a fresh interstitial; a failed show clears it without
            // preloading.
            AdUtils.interstitialAd = null;
            AppOpenManager.adShowing = false;
            ((BackPressListener) this.callback).onProceed();
            AdUtils.preloadInterstitial(((AdActivity) this.owner).getApplicationContext());
      }
   }

   @Override
   public final void onAdFailedToShow(AdError adError) {
      switch (this.kind) {
         case 0:
            AppOpenManager.adShowing = false;
            AdFinishedListener finished = (AdFinishedListener) this.callback;
            if (finished != null) {
               finished.onFinished();
            }
            break;
         default:
            AdUtils.interstitialAd = null;
            ((BackPressListener) this.callback).onProceed();
      }
   }

   @Override
   public final void onAdShown() {
      switch (this.kind) {
         case 0:
            AppOpenManager.adShowing = true;
            break;
      }
   }
}
