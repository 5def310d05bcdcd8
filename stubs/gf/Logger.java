// Stand-in for Firebase Performance's AndroidLogger (not served): warnings go to the Android log.
package gf;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    /**
     * This always logs fixed text, while Firebase's AndroidLogger logs the message it is given,
     * and only when logging is on.
     */
    public void warn() {
        Log.w("FirebasePerformance", "network request: response code not readable");
    }
}
