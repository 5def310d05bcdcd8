// Stand-in for the shaded Guava RegularImmutableList in Google Mobile Ads (not served): its empty list.
package app.ads;

import java.util.Collections;

public final class RegularSequence {
    public static final ImmutableSequence EMPTY = new ImmutableSequence(Collections.emptyList());

    private RegularSequence() {
    }
}
