// Stand-in for Google Mobile Ads' InterstitialAd (not served). It never fills: a load reports
// "no fill" to its callback on the main thread, so no instance exists to be shown.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adload.LoadCallback;
import adsdk.LoadAdError;
import adsdk.ShowCallback;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, x9.e_2 request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
    }

    /** setFullScreenContentCallback. */
    public void setShowCallback(ShowCallback callback) {
    }

    /**
     * This shows nothing, while Google Mobile Ads shows the ad full screen and notifies the show
     * callback.
     */
    public void show(Activity activity) {
    }
}
