// Stand-in for one log level of the Play services measurement logger (not served). Messages go to
// the device log under the tag "FA", as the SDK's own do; nothing leaves the app.
package app.measurement2;

import android.util.Log;

public final class LogChannel {
    public static final String TAG = "FA";

    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, TAG, message);
    }

    public void log(String message, Object value) {
        Log.println(priority, TAG, message + ": " + value);
    }

    public void logWithValue(String message, Object value) {
        log(message, value);
    }

    public void logValue(String message, Object value) {
        log(message, value);
    }

    public void logWith(String message, Throwable throwable) {
        Log.println(priority, TAG, message + "\n" + Log.getStackTraceString(throwable));
    }

    public void log(Object first, Object second, String message) {
        Log.println(priority, TAG, message + ": " + first + ", " + second);
    }

    public void logMessage(String message, Object first, Object second, Object third) {
        Log.println(priority, TAG, message + ": " + first + ", " + second + ", " + third);
    }
}
