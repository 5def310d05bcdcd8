/*
 * Handles show events for ads that are shown as soon as they load: kind 0 treats its source as an
 * AppOpenLoadCallback, kind 1 as an InterstitialLoadCallback, and reads that source's activity and
 * listener. Dismissal and failure both clear AppOpenManager.adShowing, dismiss the loading dialog
 * and resume the caller, and nothing is cached or preloaded afterwards.
 */
package app.appopen;

import android.app.Activity;

import adshow.AdError;
import adsdk.ShowCallback;
import app.ads2.AdUtils;
import listeners.AdFinishedListener;

public final class AppOpenShowCallback extends ShowCallback {
   public final int kind;
   public final Object source;

   public AppOpenShowCallback(Object source, int kind) {
      super(0);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final void showAd() {
      switch (this.kind) {
         case 0:
            AdUtils.trackAppOpenEvent((Activity)((AppOpenLoadCallback) this.source).owner.currentActivity.get(), "requestOnDemandAdmobAppOpen");
            break;
         default:
            AdUtils.trackInterstitialEvent(((InterstitialLoadCallback) this.source).adHolder, "showAdMobInterstitial");
      }
   }

   @Override
   public final void onAdDismissed() {
      switch (this.kind) {
         case 0:
            AppOpenManager.adShowing = false;
            AdActivity.dismissLoadingDialog();
            // The app-open listener may be null and is checked; the interstitial listener in the
            // kind 1 branches is called without a check.
            AdFinishedListener finished = ((AppOpenLoadCallback) this.source).callback;
            if (finished != null) {
               finished.onFinished();
            }
            break;
         default:
            AppOpenManager.adShowing = false;
            AdActivity.dismissLoadingDialog();
            ((InterstitialLoadCallback) this.source).listener.onProceed();
      }
   }

   @Override
   public final void onAdFailedToShow(AdError adError) {
      switch (this.kind) {
         case 0:
            AppOpenManager.adShowing = false;
            AdActivity.dismissLoadingDialog();
            AdFinishedListener finished = ((AppOpenLoadCallback) this.source).callback;
            if (finished != null) {
               finished.onFinished();
            }
            break;
         default:
            AppOpenManager.adShowing = false;
            AdActivity.dismissLoadingDialog();
            ((InterstitialLoadCallback) this.source).listener.onProceed();
      }
   }

   @Override
   public final void onAdShown() {
      switch (this.kind) {
         case 0:
            // Only kind 0 marks the ad as showing here; for kind 1 the loader sets the flag before
            // the show call.
            AppOpenManager.adShowing = true;
            AdActivity.dismissLoadingDialog();
            break;
      }
   }
}
