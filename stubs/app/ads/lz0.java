// Stand-in for Guava's AbstractMapBasedMultimap as shaded into Google Mobile Ads (not served; Guava's
// own is package-private): o0 is its map of value collections, c() clears it, asMap() is a
// WrappedMultimap over it.
package app.ads;

import java.util.Map;

public abstract class lz0 extends MapBackedMultiValueMap {
    public final transient Map o0;

    protected lz0(Map map) {
        super(map);
        this.o0 = map;
    }

    public void c() {
        clearAll();
    }

    @Override
    Map createAsMap() {
        return new WrappedMultimap(this, o0);
    }
}
