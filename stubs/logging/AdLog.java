// Stand-in for Google Mobile Ads' internal log-level check (not served).
package logging;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable("Ads", level);
    }
}
