/*
 * Collection view over the values of one of three backing structures, selected by kind. Kind 0 is
 * a multi-value map whose per-key collections are flattened, kind 1 a CompactMap, and kind 2 (also
 * set by the Map constructor) a plain Map. Size, iteration and clear go straight to the backing
 * structure, so its changes show here. For kind 2, remove, removeAll and retainAll first try
 * AbstractCollection's iterator-based removal, and if that throws UnsupportedOperationException
 * they remove keys through the map instead.
 */
package app.ads;

import com.google.common.base.Objects;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class WrappedCollection extends AbstractCollection {
    @Override
    public final boolean isEmpty() {
        // Kind 2 asks the map directly; other kinds use AbstractCollection, which tests size() ==
        // 0.
        switch (this.kind) {
            case 2:
                return ((Map) source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        Object obj2 = source;
        switch (kind) {
            case 0:
                // A value is present if any key's collection holds it; kind 1 uses
                // AbstractCollection's linear scan over iterator().
                for (Collection collection : (Iterable<Collection>) (WrappedCollection) ((WrappedMultimap) ((MultiValueMap) obj2).asMap()).values()) {
                    if (collection.contains(obj)) {
                        return true;
                    }
                }
                return false;

            case 2:
                return ((Map) obj2).containsValue(obj);

            default:
                return super.contains(obj);
        }
    }

    @Override
    public final void clear() {
        Object obj = source;
        switch (kind) {
            case 0:
                ((MapBackedMultiValueMap) obj).clearAll();
                return;
            case 1:
                ((CompactMap) obj).clear();
                return;
            default:
                ((Map) obj).clear();
                return;
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (kind) {
            case 2:
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    // The backing map may not support removal through its values view.
                    Map map = (Map) source;
                    // Only the first entry with an equal value is removed, and returning at once
                    // ends the entrySet loop right after the map changes; Objects.equal lets a
                    // null obj match a null value.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (Objects.equal(obj, entry.getValue())) {
                            map.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }

            default:
                return super.remove(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 2:
                // Forces a NullPointerException for a null collection before either path runs.
                collection.getClass();
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Matching keys are gathered first and removed afterwards, so the map is not
                    // changed while its entrySet is iterated; values {a:1, b:2, c:1} with
                    // collection [1] remove keys a and c.
                    HashSet keys = new HashSet<>();
                    Map map = (Map) source;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }
                    return map.keySet().removeAll(keys);
                }

            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 2:
                collection.getClass();
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keeps exactly the keys whose value is in collection; keySet().retainAll then
                    // drops every other entry.
                    HashSet keys = new HashSet<>();
                    Map map = (Map) source;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }
                    return map.keySet().retainAll(keys);
                }

            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        Object obj = source;
        switch (kind) {
            case 0:
                // Kind 0 reads the multimap's totalSize field instead of counting through the
                // iterator.
                return ((MapBackedMultiValueMap) obj).totalSize;
            case 1:
                return ((CompactMap) obj).size();
            default:
                return ((Map) obj).size();
        }
    }

    @Override
    public final Iterator iterator() {
        Object obj = source;
        switch (kind) {
            case 0:
                MapBackedMultiValueMap multimap = (MapBackedMultiValueMap) obj;
                return new MultiValueIterator(multimap);
            case 1:
                CompactMap compactMap = (CompactMap) obj;
                // With a delegate map, that map's values are iterated directly; otherwise
                // CompactMapIterator walks the compact storage.
                Map delegate = compactMap.delegateOrNull();
                return delegate != null ? delegate.values().iterator() : new CompactMapIterator(compactMap, 2);
            default:
                return new EntryValueIterator(((Map) obj).entrySet().iterator());
        }
    }

    public final int kind;
    public final Object source;

    public WrappedCollection(int i, Object obj) {
        super();
        this.kind = i;
        this.source = obj;
    }

    public WrappedCollection(Map map) {
        super();
        this.kind = 2;
        this.source = map;
    }
}
