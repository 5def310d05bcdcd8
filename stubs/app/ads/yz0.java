// Stand-in for Guava's AbstractMapBasedMultimap.WrappedList as shaded into Google Mobile Ads (not
// served): one key's value list, whose changes write through to the multimap (its count, and its
// map when the list becomes empty or stops being empty).
package app.ads;

import java.util.AbstractList;
import java.util.List;

public class yz0 extends AbstractList {
    public final lz0 owner;
    public final Object key;
    /**
     * Guava re-reads the map for this key when the list is empty (refreshIfEmpty) before each
     * call; this final list never does.
     */
    public final List delegate;
    public final yz0 ancestor;

    public yz0(lz0 owner, Object key, List delegate, yz0 ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        boolean wasEmpty = delegate.isEmpty();
        delegate.add(index, element);
        owner.totalSize++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public Object remove(int index) {
        Object removed = delegate.remove(index);
        owner.totalSize--;
        removeIfEmpty();
        return removed;
    }

    final void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            owner.backingMap.put(key, delegate);
        }
    }

    final void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            owner.backingMap.remove(key);
        }
    }
}
