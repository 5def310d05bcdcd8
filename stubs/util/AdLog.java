// Stand-in for Google Mobile Ads' internal logger (not served): writes to the Android log.
package util;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
