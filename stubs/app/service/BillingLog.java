// Stand-in for Play Billing's logger (not served): writes to the Android log.
package app.service;

import android.util.Log;

public final class BillingLog {
    public static final int level = Log.WARN;

    private BillingLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
