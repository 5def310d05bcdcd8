// Stand-in for Google Mobile Ads' internal log helper (not served): writes to the Android log.
package ga;

import android.util.Log;

public final class d0_2 {
    private d0_2() {
    }

    public static void a(String message) {
        Log.d("Ads", message);
    }

    public static void g(String message) {
        Log.d("Ads", message);
    }

    public static void i(int priority) {
        Log.println(priority, "Ads", "Ads SDK call failed");
    }
}
