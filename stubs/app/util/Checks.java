// Stand-in for ExoPlayer's Assertions as bundled in Google Mobile Ads (not served): only checkNotNull.
package app.util;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object reference) {
        return checks.Checks.checkNotNull(reference);
    }
}
