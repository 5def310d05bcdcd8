/*
 * Keeps the ad state that screens share in static fields. AdsManager.showInterstitial shows
 * interstitialAd when it is set, and preloadInterstitial fills it through PreloadCallback. The
 * interstitialLoading flag stops a second request while one is in flight. The track methods only
 * write a debug log line tagged AdUtils.
 */
package app.ads2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import adconfig.AdsManager;
import app.appopen.PreloadCallback;
import interstitial.InterstitialAd;

/** Shared ad state (preloaded interstitial and banner) and ad event tracking. */
public final class AdUtils {
    private static final String TAG = "AdUtils";

    public static InterstitialAd interstitialAd = null;
    /**
     * While this is true, preloadInterstitial returns at once; only clearing it lets another
     * preload start.
     */
    public static boolean interstitialLoading = false;
    public static AdManagerAdView bannerAdView = null;

    private AdUtils() {
    }

    public static void trackAppOpenEvent(Activity activity, String event) {
        Log.d(TAG, "app open: " + event);
    }

    public static void trackInterstitialEvent(Activity activity, String event) {
        Log.d(TAG, "interstitial: " + event);
    }

    public static void trackBannerEvent(Activity activity, String event) {
        Log.d(TAG, "banner: " + event);
    }

    /** Requests an interstitial to keep for the next show, unless one is cached or loading. */
    public static void preloadInterstitial(Context context) {
        // Three guards each return without a request: a cached ad, a load already running, or no
        // unit id.
        if (interstitialAd != null || interstitialLoading || TextUtils.isEmpty(AdsManager.listModel.adMob.interstitialId)) {
            return;
        }
        interstitialLoading = true;
        InterstitialAd.load(context, AdsManager.listModel.adMob.interstitialId, new x9.e_2(new y7.c_2(26)), new PreloadCallback());
    }

    /** A one-pixel line placed above a banner. */
    public static View createDividerView(Activity activity) {
        View divider = new View(activity);
        // The height of 1 is in raw pixels, not dp, so the line is one pixel thick on every screen
        // density.
        divider.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        divider.setBackgroundColor(Color.LTGRAY);
        return divider;
    }

    /** Opens this app's page in the store app, or on the Play Store web site when no store app is there. */
    public static void openStore(Activity activity) {
        String packageName = activity.getPackageName();
        // When no app handles the market scheme, startActivity throws ActivityNotFoundException,
        // and the catch opens the same page over https instead.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
