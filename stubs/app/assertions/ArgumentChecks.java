// Stand-in for ExoPlayer's Assertions.checkArgument as bundled in Google Mobile Ads (not served).
package app.assertions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
