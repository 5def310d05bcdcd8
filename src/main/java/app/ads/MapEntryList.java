/*
 * Presents an ArrayBackedMap's interleaved key and value array as a list of immutable entries, one
 * per map entry.
 */
package app.ads;

import app.preconditions.IndexChecks;

import java.util.AbstractMap;

public final class MapEntryList extends ImmutableListBase {
    public final ArrayBackedMap owner;

    public MapEntryList(ArrayBackedMap map) {
        super();
        this.owner = map;
    }

    @Override
    public final Object get(int i) {
        ArrayBackedMap map = this.owner;
        IndexChecks.checkElementIndex(i, map.size);
        // Keys and values alternate in the backing array.
        int keyIndex = i + i;
        Object[] keysAndValues = map.keysAndValues;
        Object key = keysAndValues[keyIndex];
        // These getClass calls throw on a null key or value.
        key.getClass();
        Object value = keysAndValues[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.owner.size;
    }
}
