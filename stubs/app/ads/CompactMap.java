// Stand-in for Guava's CompactHashMap as bundled in Google Mobile Ads (not served): an
// insertion-ordered map; it keeps its entries itself, so delegateOrNull() is null and its views
// walk them through CompactMapIterator.
package app.ads;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompactMap extends AbstractMap {
    /**
     * Iteration stays in insertion order even after removals, unlike Guava's CompactHashMap, which
     * moves its last entry into a removed slot.
     */
    final LinkedHashMap entries = new LinkedHashMap();

    public Map delegateOrNull() {
        return null;
    }

    @Override
    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        return entries.remove(key);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public void clear() {
        entries.clear();
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
