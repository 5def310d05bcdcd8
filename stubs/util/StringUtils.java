// Stand-in for Google Mobile Ads' bundled ExoPlayer Log helper (not served): a warning goes to the
// device log.
package util;

import android.util.Log;

public final class StringUtils {
    private StringUtils() {
    }

    public static void report(String message, int value) {
        Log.w("AudioFocusManager", message + value);
    }
}
