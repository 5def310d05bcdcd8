// Stand-in for Google Mobile Ads' context holder (not served): the context app/ads/SdkComponent gives it.
package app.ads;

import android.content.Context;

public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
