// Stand-in for Guava's CompactHashMap.Itr as bundled in Google Mobile Ads (not served): walks a
// CompactMap's keys (kind 0), entries (1) or values (2).
package app.ads;

import java.util.Iterator;
import java.util.Map;

public final class CompactMapIterator implements Iterator {
    private final Iterator entries;
    private final int kind;

    public CompactMapIterator(CompactMap map, int kind) {
        this.entries = map.entries.entrySet().iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        switch (kind) {
            case 0:
                return entry.getKey();
            case 1:
                return entry;
            default:
                return entry.getValue();
        }
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
