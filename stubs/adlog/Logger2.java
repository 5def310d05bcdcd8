// Stand-in for Google Mobile Ads' internal client logger (not served).
package adlog;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
