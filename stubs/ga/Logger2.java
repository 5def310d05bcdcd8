// Stand-in for Google Mobile Ads' internal logger (not served): writes to the Android log.
package ga;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }
}
