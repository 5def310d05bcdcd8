// Stand-in for Google Mobile Ads' HTTP traffic logger (not served): with ad debug logging on, it
// writes each request and response to the Android log; b guards the two logging switches.
package app.ads;

import android.util.Log;

import java.net.HttpURLConnection;

public final class ts {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;

    private static boolean enabled() {
        synchronized (b) {
            return c && d;
        }
    }

    public void a(HttpURLConnection connection, byte[] body) {
        if (enabled()) {
            Log.d("Ads", "HTTP request: " + connection.getRequestMethod() + " " + connection.getURL()
                    + (body == null ? "" : " (" + body.length + " bytes)"));
        }
    }

    public void b(HttpURLConnection connection, int responseCode) {
        if (enabled()) {
            Log.d("Ads", "HTTP response: " + responseCode + " from " + connection.getURL());
        }
    }
}
