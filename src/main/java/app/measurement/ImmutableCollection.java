package app.measurement;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {

    // An empty array passed to toArray(Object[]) by toArray().
    public static final Object[] EMPTY_ARRAY = new Object[0];

    // Prevents adding elements to the collection, throwing UnsupportedOperationException.
    @Override
    public final boolean add(E e) {
        // Disallow addition.
        throw new UnsupportedOperationException();
    }

    // Prevents adding all elements from another collection to this collection, throwing UnsupportedOperationException.
    @Override
    public final boolean addAll(Collection<? extends E> c) {
        // Disallow addAll.
        throw new UnsupportedOperationException();
    }

    // Prevents clearing of the collection, throwing UnsupportedOperationException.
    @Override
    public final void clear() {
        // Disallow clear.
        throw new UnsupportedOperationException();
    }

    /**
     * Returns true if the element is present in the collection.
     */
    @Override
    public abstract boolean contains(Object obj);

    /**
     * Copies the elements of this collection into an array.
     * The array must be large enough to hold all elements.
     */
    abstract int copyInto(Object[] dst);

    /**
     * Returns the starting index for this collection's internal array. Throws UnsupportedOperationException if not implemented.
     */
    int startIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns one past the last index for this collection's internal array. Throws UnsupportedOperationException if not implemented.
     */
    int endIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the internal array of the collection, or null if the collection is not backed by an array.
     */
    public Object[] internalArray() {
        return null;
    }

    // Throws UnsupportedOperationException when attempting to remove an element from the collection.
    @Override
    public final boolean remove(Object obj) {
        // Disallow remove.
        throw new UnsupportedOperationException();
    }

    // Throws UnsupportedOperationException when attempting to remove a collection of elements.
    @Override
    public final boolean removeAll(Collection<?> elements) {
        // Disallow removeAll.
        throw new UnsupportedOperationException();
    }

    // Throws UnsupportedOperationException when attempting to retain a collection of elements.
    @Override
    public final boolean retainAll(Collection<?> elements) {
        // Disallow retainAll.
        throw new UnsupportedOperationException();
    }

    // Converts this collection to an array of objects.
    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    // Converts this collection to an array of the specified type.
    @Override
    public final <T> T[] toArray(T[] other) {
        Objects.requireNonNull(other);
        int size = size();
        // Ensures the other array is large enough to hold all elements.
        if (other.length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                // Copies the internal array into a new array of the same type.
                return (T[]) Arrays.copyOfRange(internal, startIndex(), endIndex(), other.getClass());
            }
            // Allocates a new array of the same component type with the required size.
            if (other.length != 0) {
                other = Arrays.copyOf(other, 0);
            }
            other = Arrays.copyOf(other, size);
        } else if (other.length > size) {
            // Sets the element at the index after this collection's elements to null.
            other[size] = null;
        }
        // Copies this collection's elements into the other array.
        copyInto(other);
        return other;
    }
}
