// Stand-in for Google Mobile Ads' internal logger (not served): writes to the Android log.
package log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }
}
