// Stand-in for ExoPlayer's null-safe equality helper as bundled in Google Mobile Ads (not served).
package app.ads;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
