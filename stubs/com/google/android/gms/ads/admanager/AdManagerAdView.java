// Stand-in for Google Mobile Ads' AdManagerAdView (not served). It never fills: loadAd reports
// "no fill" to the listener on the main thread and the view stays empty.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import adsdk.AdListener;
import adsdk.LoadAdError;

public final class AdManagerAdView extends FrameLayout {
    private AdListener listener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Never loads an ad in this stub: the request is ignored and the listener always gets error
     * code 3, no fill.
     */
    public void loadAd(x9.e_2 request) {
        AdListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> target.onAdFailedToLoad(new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
        }
    }
}
