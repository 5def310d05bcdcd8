// Stand-in for Guava's AbstractIndexedListIterator / UnmodifiableListIterator as shaded in Play
// services measurement (not served): a read-only list iterator over indices 0..size.
package app.measurement;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IteratorAdapter implements ListIterator {
    public final int size;
    public int position;

    protected IteratorAdapter(int size, int position) {
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException(checks.Checks.outOfBoundsMessage(position, "index", size));
        }
        this.size = size;
        this.position = position;
    }

    protected abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
