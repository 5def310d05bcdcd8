// Stand-in for Google Mobile Ads' crash diagnostics (not served): records nothing outside the app.
package app.ads;

import android.content.Context;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void install(Context context) {
    }
}
