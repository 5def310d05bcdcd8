// Stand-in for Crashlytics' Logger (not served): log(level) tells whether that level is logged; logs stay in Android's log.
package state;

import android.util.Log;

public final class Logger {
    public static final Logger DEFAULT = new Logger();

    /**
     * Only Log.isLoggable decides here, whereas Crashlytics' Logger also logs every level from
     * INFO up.
     */
    public boolean log(int level) {
        return Log.isLoggable("FirebaseCrashlytics", level);
    }
}
