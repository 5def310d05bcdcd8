// Stand-in for the iterator of protobuf-lite's UnmodifiableLazyStringList as shaded in Play
// services measurement (not served).
package app.collect;

import java.util.Iterator;
import java.util.List;

public final class ReadOnlyIterator implements Iterator {
    private final Iterator delegate;

    public ReadOnlyIterator(List list) {
        this.delegate = list.subList(0, list.size()).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
