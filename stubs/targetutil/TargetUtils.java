// Stand-in for Firebase Performance's NetworkRequestMetricBuilderUtil (not served): completes a
// metric after an error.
package targetutil;

import target.Target;

public final class TargetUtils {
    private TargetUtils() {
    }

    public static void complete(Target target) {
        target.complete();
    }
}
