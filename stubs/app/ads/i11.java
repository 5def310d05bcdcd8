// Stand-in for Guava's Multimaps.CustomListMultimap as shaded into Google Mobile Ads (not served):
// a list multimap whose value lists come from the factory q0.
package app.ads;

import java.util.Map;

public final class i11 extends lz0 {
    public final transient iz0 q0;

    public i11(Map map, iz0 factory) {
        super(map);
        this.q0 = factory;
    }
}
