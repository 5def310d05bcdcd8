// Stand-in for Google Mobile Ads' ad session (not served): the ad unit it is for; it sends nothing.
package app.ads;

import android.content.Context;

public class CacheSession {
    public static volatile boolean initialized;

    public final Context context;
    public final String adUnitName;
    public final boolean enabled;

    public CacheSession(Context context, String adUnitName, boolean enabled) {
        this.context = context;
        this.adUnitName = adUnitName;
        this.enabled = enabled;
    }

    public static void init(Context context, boolean enabled) {
        initialized = true;
    }
}
