// Stand-in for Guava's RegularImmutableList as shaded in Play services measurement (not served):
// an immutable list over the first size elements of an array.
package app.measurement;

public final class ImmutableListImpl extends ImmutableList {
    public static final ImmutableListImpl EMPTY = new ImmutableListImpl(0, new Object[0]);

    public final transient Object[] array;
    public final transient int size;

    public ImmutableListImpl(int size, Object[] array) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    int startIndex() {
        return 0;
    }

    @Override
    int endIndex() {
        return size;
    }

    @Override
    public int copyInto(Object[] dst) {
        System.arraycopy(array, 0, dst, 0, size);
        return size;
    }
}
