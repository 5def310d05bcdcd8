// Stand-in for a Google Mobile Ads signal mapping (not served) that LazyTaskSupplier applies to a
// fetched signal: GMA's own mapping is not in the tree, so it hands on the signal as it is.
package app.ads;

import com.google.common.base.Function;

public final class MapStep implements Function {
    public static final MapStep INSTANCE = new MapStep();

    private MapStep() {
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
