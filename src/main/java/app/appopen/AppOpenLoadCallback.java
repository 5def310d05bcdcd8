/*
 * Receives the result of an on-demand app-open load. A failure dismisses the loading dialog and
 * notifies the optional finished listener. A success shows the ad at once on the manager's current
 * activity through an AppOpenShowCallback of kind 0.
 */
package app.appopen;

import android.app.Activity;

import adload.LoadCallback;
import adsdk.LoadAdError;
import app.ads.pb_2;
import listeners.AdFinishedListener;

public final class AppOpenLoadCallback extends LoadCallback {
   public final AppOpenManager owner;
   public final AdFinishedListener callback;

   public AppOpenLoadCallback(AppOpenManager owner, AdFinishedListener callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      AdActivity.dismissLoadingDialog();
      AdFinishedListener finished = this.callback;
      if (finished != null) {
         finished.onFinished();
      }
   }

   @Override
   public final void onAdLoaded(Object appOpenAd) {
      pb_2 ad = (pb_2)appOpenAd;
      // Kind 0 makes the show callback read this object's owner and callback; it is stored on the
      // ad before the show call.
      AppOpenShowCallback showCallback = new AppOpenShowCallback(this, 0);
      ad.b.X = showCallback;
      ad.b((Activity)this.owner.currentActivity.get());
   }
}
