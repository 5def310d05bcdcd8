/*
 * Listens to a preloaded banner: each request is tracked against the given activity, a failed load
 * drops the shared AdUtils.bannerAdView, and closing is ignored.
 */
package app.appopen;

import android.app.Activity;

import adsdk.AdListener;
import adsdk.LoadAdError;
import app.ads2.AdUtils;

public final class BannerPreloadListener extends AdListener {
   public final Activity activity;

   public BannerPreloadListener(Activity activity) {
      this.activity = activity;
   }

   @Override
   public final void onAdClosed() {
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      AdUtils.bannerAdView = null;
   }

   @Override
   public final void onAdRequested() {
      AdUtils.trackBannerEvent(this.activity, "loadAdMobBannerPreload");
   }
}
