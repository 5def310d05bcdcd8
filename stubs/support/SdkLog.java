// Stand-in for Google Mobile Ads' logger (not served): writes to the Android log.
package support;

import android.util.Log;

public final class SdkLog {
    private SdkLog() {
    }

    public static void error(String message) {
        Log.e("Ads", message);
    }
}
