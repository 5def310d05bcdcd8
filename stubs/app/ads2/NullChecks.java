// Stand-in for Guava's Preconditions as shaded into Google Mobile Ads (not served): checkNotNull
// with the argument before the message template, handing on to Guava's.
package app.ads2;

import com.google.common.base.Preconditions;

public final class NullChecks {
    private NullChecks() {
    }

    public static Object checkNotNull(Object reference, Object messageArgument, String messageTemplate) {
        return Preconditions.checkNotNull(reference, messageTemplate, messageArgument);
    }
}
