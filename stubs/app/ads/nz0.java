// Stand-in for Guava's AbstractMapBasedMultimap.AsMap.AsMapEntries as shaded into Google Mobile Ads
// (not served): the entries of a WrappedMultimap, each value a wrapped collection.
package app.ads;

import java.util.AbstractSet;
import java.util.Iterator;

public final class nz0 extends AbstractSet {
    public final WrappedMultimap map;

    public nz0(WrappedMultimap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new vz0(map);
    }

    @Override
    public int size() {
        return map.backingMap.size();
    }

    @Override
    public boolean contains(Object obj) {
        return map.backingMap.entrySet().contains(obj);
    }
}
