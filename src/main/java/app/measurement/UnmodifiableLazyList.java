/*
 * Read-only view over another LazyStringList. Reads go to the delegate, and addBytes throws. The
 * add, set and remove methods inherited from AbstractList also throw
 * UnsupportedOperationException, because this class does not override them.
 */
package app.measurement;

import app.collect.ReadOnlyIterator;
import app.collect.ReadOnlyListIterator;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** An implementation of {@link LazyStringList} that wraps another {@link LazyStringList} such that it cannot be modified via the wrapper. */
public final class UnmodifiableLazyList extends AbstractList implements RandomAccess, LazyStringList {
    public final LazyStringList delegate;

    public UnmodifiableLazyList(LazyStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addBytes(ByteString value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final LazyStringList mutableCopy() {
        // Returns this view rather than a copy, so ListMerger.zeroField writes the same view back
        // into the field.
        return this;
    }

    @Override
    public final Object getRaw(int index) {
        return this.delegate.getRaw(index);
    }

    @Override
    public final List asUnmodifiableList() {
        return this.delegate.asUnmodifiableList();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object get(int i) {
        // Because of this cast, the delegate must be a LazyStringArrayList for get to work.
        return ((LazyStringArrayList) this.delegate).get(i);
    }

    @Override
    public final Iterator iterator() {
        // The iterators wrap this view rather than the delegate.
        return new ReadOnlyIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }
}
