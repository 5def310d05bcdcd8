// Stand-in for Guava's AbstractMapBasedMultimap.NavigableKeySet as shaded into Google Mobile Ads
// (not served): the key set over a navigable map (its navigation calls are not made here).
package app.ads;

import java.util.NavigableMap;

public final class rz0 extends uz0 {
    public rz0(lz0 multimap, NavigableMap map) {
        super(multimap, map);
    }
}
