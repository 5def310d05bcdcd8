// Stand-in for Guava's UnmodifiableListIterator as shaded into Google Mobile Ads (not served): a
// list iterator that hands on reads to another and refuses changes.
package app.ads;

import java.util.ListIterator;

public class a21 extends ReadOnlyIterator implements ListIterator {
    private final ListIterator delegate;

    public a21(ListIterator delegate) {
        this.delegate = delegate;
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
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
