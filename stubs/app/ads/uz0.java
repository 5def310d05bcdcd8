// Stand-in for Guava's AbstractMapBasedMultimap.SortedKeySet as shaded into Google Mobile Ads (not
// served): the key set over a sorted map.
package app.ads;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class uz0 extends pz0 implements SortedSet {
    public uz0(lz0 multimap, SortedMap map) {
        super(multimap, map);
    }

    final SortedMap sortedMap() {
        return (SortedMap) map;
    }

    @Override
    public Comparator comparator() {
        return sortedMap().comparator();
    }

    @Override
    public Object first() {
        return sortedMap().firstKey();
    }

    @Override
    public Object last() {
        return sortedMap().lastKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new uz0(multimap, sortedMap().headMap(toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new uz0(multimap, sortedMap().tailMap(fromElement));
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new uz0(multimap, sortedMap().subMap(fromElement, toElement));
    }
}
