// Stands in for the Google Play services helper that hands out one Handler on the main looper
// (not served here).
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlers {
    private static Handler handler;

    private MainHandlers() {
    }

    public static synchronized Handler get() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
