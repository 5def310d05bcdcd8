// Stand-in for ExoPlayer's Assertions as bundled in Google Mobile Ads (not served): the checks
// app/ads/KeyedLifecycleManager makes.
package assertions;

import app.assertions.ArgumentChecks;

public final class Asserts {
    private Asserts() {
    }

    public static void checkArgument(boolean expression) {
        ArgumentChecks.checkArgument(expression);
    }

    public static Object checkNotNull(Object reference) {
        return checks.Checks.checkNotNull(reference);
    }
}
