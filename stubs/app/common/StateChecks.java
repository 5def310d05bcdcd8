// Stand-in for ExoPlayer's Assertions as bundled in Google Mobile Ads (not served).
package app.common;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            // IllegalStateException here; ExoPlayer's checkNotNull throws NullPointerException.
            throw new IllegalStateException();
        }
        return reference;
    }
}
