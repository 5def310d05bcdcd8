/*
 * Walks every value across a MultiValueMap's key-to-collection entries as one flat sequence. It
 * moves on to the next entry's collection once the current one is used up. Removal keeps the map's
 * total count in step.
 */
package app.ads;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultiValueIterator implements Iterator {
    public Object currentKey;
    public Collection currentValues;
    public final Iterator entryIterator;
    public final MultiValueMap owner;
    public Iterator valueIterator;

    public MultiValueIterator(MultiValueMap map) {
        this.owner = map;
        this.entryIterator = map.backingMap.entrySet().iterator();
        this.currentValues = null;
        // Starting with an empty iterator makes the first call to next load the first entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    public final boolean hasMoreValues() {
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    public final Object nextValue() {
        // This relies on stored collections being non-empty, since hasMoreValues counts any
        // remaining entry as having a value.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentValues = collection;
            this.valueIterator = collection.iterator();
        }
        return this.valueIterator.next();
    }

    public final void removeValue() {
        this.valueIterator.remove();
        Collection collection = this.currentValues;
        collection.getClass();
        // Drop the key once its last value is gone.
        if (collection.isEmpty()) {
            this.entryIterator.remove();
        }
        // totalSize drops by exactly one for each value removed through this iterator.
        this.owner.totalSize--;
    }

    @Override
    public final boolean hasNext() {
        return hasMoreValues();
    }

    @Override
    public final Object next() {
        return nextValue();
    }

    @Override
    public final void remove() {
        removeValue();
    }
}
