/*
 * Caches a loaded app-open ad on the manager along with its load time in milliseconds since the
 * epoch; a failed load is ignored, leaving any earlier ad and time in place.
 */
package app.appopen;

import adload.LoadCallback;
import adsdk.LoadAdError;
import app.ads.pb_2;

import java.util.Date;

public final class LoadTimestampCallback extends LoadCallback {
   public final AppOpenManager owner;

   public LoadTimestampCallback(AppOpenManager owner) {
      this.owner = owner;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
   }

   @Override
   public final void onAdLoaded(Object appOpenAd) {
      pb_2 ad = (pb_2)appOpenAd;
      AppOpenManager manager = this.owner;
      manager.appOpenAd = ad;
      manager.lastAdLoadTime = (new Date()).getTime();
   }
}
