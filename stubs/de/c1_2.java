// Stand-in for CameraX's Logger (camera-core, not served): debug and warning lines go to Android's log.
package de;

import android.util.Log;

public final class c1_2 {
    private c1_2() {
    }

    /**
     * Writes an empty message under the given tag, while CameraX's Logger.d and Logger.w also take
     * the message they log.
     */
    public static void a(String tag) {
        Log.d(tag, "");
    }

    public static void k(String tag) {
        Log.w(tag, "");
    }
}
