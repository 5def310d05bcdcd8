// Stand-in for the Google Mobile Ads SDK's merged map (not served): a read-only view holding the
// first map's entries and then those of the second, which win on a shared key.
package cb;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MergedMap extends AbstractMap {
    private final Map merged = new LinkedHashMap();

    public MergedMap(Map first, Map second) {
        merged.putAll(first);
        merged.putAll(second);
    }

    @Override
    public Set entrySet() {
        return java.util.Collections.unmodifiableMap(merged).entrySet();
    }
}
