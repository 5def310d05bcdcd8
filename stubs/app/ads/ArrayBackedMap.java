// Stand-in for Guava's RegularImmutableMap as bundled in Google Mobile Ads (not served): keys and
// values alternate in one array.
package app.ads;

/**
 * Only the alternating array and its size are kept, with no lookup; Guava's RegularImmutableMap
 * also keeps a hash table to find keys.
 */
public final class ArrayBackedMap {
    public final Object[] keysAndValues;
    public final int size;

    public ArrayBackedMap(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }
}
