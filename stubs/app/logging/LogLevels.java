// Stand-in for Crashlytics' Logger (not served): whether a level would be logged (INFO and up).
package app.logging;

import android.util.Log;

public final class LogLevels {
    public static final LogLevels DEFAULT = new LogLevels();

    public boolean check(int level) {
        // Unlike Crashlytics' Logger, a level below INFO never passes here, even when
        // Log.isLoggable allows it for the tag.
        return level >= Log.INFO;
    }
}
