// Stand-in for Google Mobile Ads' AppOpenAd (not served; also named app.ads.OpenAd). It never fills:
// a load reports "no fill" to its callback on the main thread, so no instance exists to be shown.
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adload.LoadCallback;
import adsdk.LoadAdError;
import adsdk.ShowCallback;

public abstract class pb_2 {
    /** Holds the full-screen content callback (setFullScreenContentCallback). */
    public static final class CallbackHolder {
        public ShowCallback X;
    }

    public final CallbackHolder b = new CallbackHolder();

    /** AppOpenAd.load. */
    public static void a(Context context, String adUnitId, x9.e_2 request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
    }

    /** AppOpenAd.show. */
    public void b(Activity activity) {
    }
}
