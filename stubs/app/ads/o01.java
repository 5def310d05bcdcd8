// Stand-in for Guava's ImmutableEntry as shaded into Google Mobile Ads (not served): a fixed
// key-value pair (java.util's SimpleImmutableEntry).
package app.ads;

import java.util.AbstractMap;

public final class o01 extends AbstractMap.SimpleImmutableEntry {
    public o01(Object key, Object value) {
        super(key, value);
    }
}
