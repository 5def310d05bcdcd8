// Stand-in for Guava's RegularImmutableMap.KeysOrValuesAsList as shaded into Google Mobile Ads
// (not served): the keys (offset 0) or values (offset 1) of an array of alternating keys and values.
package app.ads;

public final class q11 extends s01 {
    public final transient Object[] alternatingKeysAndValues;
    public final transient int offset;
    public final transient int size;

    public q11(Object[] alternatingKeysAndValues, int offset, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            // Guava words this differently, e.g. index (5) must be less than size (3).
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return alternatingKeysAndValues[index * 2 + offset];
    }

    @Override
    public int size() {
        return size;
    }
}
