// Stand-in for the list iterator of protobuf-lite's UnmodifiableLazyStringList as shaded in Play
// services measurement (not served).
package app.collect;

import java.util.List;
import java.util.ListIterator;

public final class ReadOnlyListIterator implements ListIterator {
    private final List list;
    private int position;

    public ReadOnlyListIterator(List list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("Index: " + index);
        }
        this.list = list;
        this.position = index;
    }

    @Override public boolean hasNext() { return position < list.size(); }
    @Override public Object next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        return list.get(position++);
    }
    @Override public boolean hasPrevious() { return position > 0; }
    @Override public Object previous() {
        if (!hasPrevious()) throw new java.util.NoSuchElementException();
        return list.get(--position);
    }
    @Override public int nextIndex() { return position; }
    @Override public int previousIndex() { return position - 1; }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
