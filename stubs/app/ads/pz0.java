// Stand-in for Guava's AbstractMapBasedMultimap.KeySet as shaded into Google Mobile Ads (not
// served): the keys of a multimap's map; removing a key drops its values from the count.
package app.ads;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class pz0 extends AbstractSet {
    public final lz0 multimap;
    public final Map map;

    public pz0(lz0 multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            private Map.Entry entry;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                entry = (Map.Entry) entries.next();
                return entry.getKey();
            }

            @Override
            public void remove() {
                if (entry == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                Collection values = (Collection) entry.getValue();
                entries.remove();
                multimap.totalSize -= values.size();
                values.clear();
                entry = null;
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        Collection values = (Collection) map.remove(key);
        if (values == null) {
            return false;
        }
        int count = values.size();
        values.clear();
        multimap.totalSize -= count;
        return count > 0;
    }
}
