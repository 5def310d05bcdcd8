// Stand-in for Guava's AbstractMapBasedMultimap as bundled in Google Mobile Ads (not served), under
// the name WrappedCollection's multimap values cast to: the same map of value collections.
package app.ads;

import java.util.Map;

public abstract class MapBackedMultiValueMap extends MultiValueMap {
    public MapBackedMultiValueMap(Map backingMap) {
        super(backingMap);
    }
}
