/*
 * Presents a ListIterator of NamedValue elements as a ListIterator of their names. transform maps
 * each element to name(), so any other element type throws ClassCastException. previous applies
 * transform to the backing iterator's previous element. Index and hasPrevious queries pass
 * straight through to backingIterator, which is cast to ListIterator on every call and so must be
 * one.
 */
package app.ads;

import java.util.ListIterator;

public final class EnumNameIterator extends TransformingIterator implements ListIterator {
    public EnumNameIterator(ListIterator listIterator) {
        super(listIterator);
    }

    @Override
    public final Object transform(Object obj) {
        return ((NamedValue) obj).name();
    }

    @Override
    public final void add(Object obj) {
        // Adding names is unsupported: rejectIfPresent throws UnsupportedOperationException before
        // anything reaches the backing iterator.
        rejectIfPresent(obj);
        throw null;
    }

    public final void rejectIfPresent(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean hasPreviousElement() {
        return ((ListIterator) backingIterator).hasPrevious();
    }

    public final int nextElementIndex() {
        return ((ListIterator) backingIterator).nextIndex();
    }

    public final Object previousElement() {
        return transform(((ListIterator) backingIterator).previous());
    }

    public final int previousElementIndex() {
        return ((ListIterator) backingIterator).previousIndex();
    }

    public final void rejectSet(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return hasPreviousElement();
    }

    @Override
    public final int nextIndex() {
        return nextElementIndex();
    }

    @Override
    public final Object previous() {
        return previousElement();
    }

    @Override
    public final int previousIndex() {
        return previousElementIndex();
    }

    @Override
    public final void set(Object obj) {
        // Replacing elements is rejected the same way, through rejectSet's
        // UnsupportedOperationException.
        rejectSet(obj);
        throw null;
    }
}
