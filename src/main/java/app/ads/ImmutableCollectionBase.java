/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and
 * subclasses supply contains, size, element copying and the list and iterator views. toArray sizes
 * its output, taking a direct slice when a subclass exposes a backing array and otherwise letting
 * copyIntoArray fill it.
 */
package app.ads;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object obj);

    /**
     * Subclasses write their elements into destination starting at offset. toArray ignores the int
     * they return.
     */
    abstract int copyIntoArray(int offset, Object[] destination);

    /**
     * These bounds are needed only by subclasses that expose internalArray, so the defaults throw.
     */
    int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    public abstract ImmutableListBase asImmutableList();

    public abstract ReadOnlyIterator typedIterator();

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    abstract boolean isPartialView();

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null array throws NullPointerException here, before any sizing.
        array.getClass();
        int size = size();
        int length = array.length;
        if (length < size) {
            // Copy straight from the backing array when one is exposed.
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, getStartIndex(), getEndIndex(), array.getClass());
            }
            // A non-empty array that is too short is first cut to length zero and then grown to
            // exactly size, keeping its runtime component type. For example, a String[2] given
            // five elements becomes a String[5] of nulls before copyIntoArray fills it.
            if (length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            // When the array is larger than needed, the slot right after the last element is set
            // to null. For example, size 3 in a length-5 array nulls index 3.
            array[size] = null;
        }
        copyIntoArray(0, array);
        return array;
    }

    /**
     * The default exposes no backing array, so toArray falls through to copyIntoArray.
     */
    Object[] internalArray() {
        return null;
    }
}
