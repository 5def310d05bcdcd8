// Stand-in for Google Mobile Ads' internal SDK singleton (not served): its error reporter, which
// writes to the Android log and sends nothing.
package reporting;

import android.util.Log;

public final class CacheRegistry {
    /** Reports an SDK error. */
    public static final class ErrorReporter {
        public void report(String tag, Throwable error) {
            Log.w("Ads", tag, error);
        }
    }

    public static final CacheRegistry instance = new CacheRegistry();

    public final ErrorReporter errorReporter = new ErrorReporter();

    private CacheRegistry() {
    }
}
