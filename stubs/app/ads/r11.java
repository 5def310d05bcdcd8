// Stand-in for Guava's RegularImmutableMap as shaded into Google Mobile Ads (not served): the map of
// an array of alternating keys and values; q0 is its size.
package app.ads;

import com.google.common.collect.ImmutableMap;

public final class r11 extends u01 {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int q0;

    public r11(Object[] alternatingKeysAndValues, int size) {
        super(toMap(alternatingKeysAndValues, size));
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.q0 = size;
    }

    private static ImmutableMap toMap(Object[] alternatingKeysAndValues, int size) {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            builder.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return builder.buildOrThrow();
    }
}
