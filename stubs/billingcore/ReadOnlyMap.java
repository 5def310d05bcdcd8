// Stand-in for Play Billing's internal immutable map (not served): a map that cannot be changed
// after it is built.
package billingcore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReadOnlyMap {
    private final Map<Object, Object> entries;

    public ReadOnlyMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
