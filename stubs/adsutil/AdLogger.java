// Stand-in for Google Mobile Ads' logger (not served): errors go to Android's log only.
package adsutil;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }
}
