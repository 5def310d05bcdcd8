// Stand-in for Google Mobile Ads' internal logger (not served): writes to the Android log.
package app.logging;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void error(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
