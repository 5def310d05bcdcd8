// Stand-in for ExoPlayer's Util as bundled in Google Mobile Ads (not served): the SDK level and
// null-safe equality.
package app.ads;

import android.os.Build;

import java.util.Objects;

public final class ey0 {
    public static final int a = Build.VERSION.SDK_INT;

    private ey0() {
    }

    public static boolean e(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
