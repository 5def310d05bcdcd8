// Stand-in for ExoPlayer's Log as bundled in Google Mobile Ads (not served): warnings go to the
// device log.
package app.ads;

import android.util.Log;

public final class AppLog {
    private AppLog() {
    }

    public static void warn(String message) {
        Log.w("ExoPlayer", message);
    }
}
