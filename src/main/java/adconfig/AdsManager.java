/*
 * Holds the ad switches in one static ListModel, which AdUtils and the screens read, and turns
 * them into banner and interstitial requests. Both entry points check the matching unit id first.
 * With the defaults, nothing is requested: the banner group is hidden and the interstitial
 * listener proceeds at once. An interstitial comes from AdUtils' preloaded cache when one is
 * there. Otherwise it is loaded while a loading dialog shows, and the callbacks carry the listener
 * so the waiting action continues after the ad.
 */
package adconfig;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import app.ads2.AdUtils;
import app.appopen.AdActivity;
import app.appopen.AdShowCallback;
import app.appopen.BackPressListener;
import app.appopen.InterstitialLoadCallback;
import app.appopen.SwitchingAdListener;
import interstitial.InterstitialAd;

/** The app's ad configuration and the entry points that show banners and interstitials. */
public final class AdsManager {
    /** Ad unit ids; empty means the ad is off. */
    public static final class AdMob {
        public String bannerAd = "";
        public String appOpenId = "";
        public String interstitialId = "";
    }

    /** Remote-config style switches; the defaults turn every ad off. */
    public static final class ListModel {
        public AdMob adMob = new AdMob();
        public String appOpenOptimization = "app-open-minimal";
        public boolean replaceInterWithAppOpen = false;
        public boolean alternateAds = false;
        public boolean adOnBack = false;
        public boolean onDemandAppOpen = false;
        public boolean allowAdIntervalAppOpen = false;
        public int adIntervalTimeAppOpen = 0;
    }

    /**
     * Static and mutable: replacing it or changing its fields affects every later request.
     */
    public static ListModel listModel = new ListModel();
    public static boolean interstitialTurn = false;

    private AdsManager() {
    }

    /** Loads a banner into the group; the group is hidden when no banner comes. */
    public static void loadBanner(Activity activity, ViewGroup group) {
        // TextUtils.isEmpty is true for null as well as for an empty string, so an unset unit id
        // also hides the group.
        if (TextUtils.isEmpty(listModel.adMob.bannerAd)) {
            group.setVisibility(View.GONE);
            return;
        }
        AdManagerAdView adView = new AdManagerAdView(activity);
        adView.setAdUnitId(listModel.adMob.bannerAd);
        adView.setAdListener(new SwitchingAdListener(group, activity, adView, 0));
        adView.loadAd(new x9.e_2(new y7.c_2(26)));
    }

    /** Shows the preloaded interstitial, or loads one on demand; without an ad the listener proceeds at once. */
    public static void showInterstitial(AdActivity activity, BackPressListener listener) {
        // The cached ad is read once, and the show callback is bound to this activity and
        // listener.
        InterstitialAd preloaded = AdUtils.interstitialAd;
        if (preloaded != null) {
            preloaded.setShowCallback(new AdShowCallback(activity, listener));
            preloaded.show(activity);
        } else if (!TextUtils.isEmpty(listModel.adMob.interstitialId)) {
            activity.showLoadingDialog();
            // The dialog is skipped when the activity is already finishing, but the load still
            // starts.
            if (!activity.isFinishing()) {
                AdActivity.loadingDialog.show();
            }
            InterstitialAd.load(activity, listModel.adMob.interstitialId, new x9.e_2(new y7.c_2(26)),
                    new InterstitialLoadCallback(activity, listener));
        } else {
            // With no cached ad and no unit id, the listener must still proceed, or the waiting
            // action would never run.
            listener.onProceed();
        }
    }
}
