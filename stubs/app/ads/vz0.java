// Stand-in for Guava's AbstractMapBasedMultimap.AsMap.AsMapIterator as shaded into Google Mobile Ads
// (not served): walks a WrappedMultimap's entries; remove() drops the key and its values' count.
package app.ads;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class vz0 implements Iterator {
    public final WrappedMultimap map;
    public final Iterator entryIterator;
    public Collection collection;

    public vz0(WrappedMultimap map) {
        this.map = map;
        this.entryIterator = map.backingMap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entryIterator.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entryIterator.next();
        collection = (Collection) entry.getValue();
        return map.wrapEntry(entry);
    }

    @Override
    public void remove() {
        if (collection == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        entryIterator.remove();
        map.owner.totalSize -= collection.size();
        collection.clear();
        collection = null;
    }
}
