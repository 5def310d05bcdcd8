// Stand-in for Guava's AbstractMapBasedMultimap as bundled in Google Mobile Ads (not served): a
// map from each key to its collection of values, and the count of all values.
package app.ads;

import java.util.Collection;
import java.util.Map;

public abstract class MultiValueMap extends b01 {
    public final Map backingMap;
    public int totalSize;

    public MultiValueMap(Map backingMap) {
        this.backingMap = backingMap;
    }

    /** Empties every value collection (so views of them read empty), then the map. */
    public void clearAll() {
        for (Object values : backingMap.values()) {
            ((Collection) values).clear();
        }
        backingMap.clear();
        totalSize = 0;
    }
}
