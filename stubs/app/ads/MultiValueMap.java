// Stand-in for Guava's AbstractMapBasedMultimap as bundled in Google Mobile Ads (not served): a
// map from each key to its collection of values, and the count of all values.
package app.ads;

import java.util.Map;

public class MultiValueMap {
    public final Map backingMap;
    public int totalSize;

    public MultiValueMap(Map backingMap) {
        this.backingMap = backingMap;
    }
}
