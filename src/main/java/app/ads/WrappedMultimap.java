/*
 * Map view over a multimap owner in which each key maps to its stored collection. Each value is
 * handed out wrapped, bound to owner and key: as sz0 when the list is RandomAccess, otherwise as
 * yz0. backingMap may be the owner's own o0 map, and clear checks for that case. The entry-set and
 * values views are built on first use and then cached on this object, while the key set is cached
 * on owner.X.
 */
package app.ads;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public class WrappedMultimap extends AbstractMap {
    public transient nz0 entrySetView;
    public transient WrappedCollection valuesView;
    public final lz0 owner;
    public final transient Map backingMap;

    public WrappedMultimap(lz0 owner, Map backingMap) {
        this.owner = owner;
        this.backingMap = backingMap;
    }

    public final Set cachedEntrySet() {
        nz0 entryView = this.entrySetView;
        if (entryView == null) {
            entryView = new nz0(this);
            this.entrySetView = entryView;
        }
        return entryView;
    }

    public final Collection cachedValues() {
        WrappedCollection collectionView = this.valuesView;
        if (collectionView == null) {
            collectionView = new WrappedCollection(this);
            this.valuesView = collectionView;
        }
        return collectionView;
    }

    public final o01 wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection collectionValue = (Collection) entry.getValue();
        lz0 owner = this.owner;
        // getClass serves as a null check, so a null owner throws here before any wrapper is
        // built.
        owner.getClass();
        yz0 collection = collectionValue instanceof RandomAccess
                ? new sz0(owner, key, (List) collectionValue, null)
                : new yz0(owner, key, (List) collectionValue, null);
        return new o01(key, collection);
    }

    @Override
    public final void clear() {
        lz0 owner = this.owner;
        Map currentMap = this.backingMap;
        Map owningMap = owner.o0;
        // When this view wraps the owner's own map, owner.c() clears everything at once; otherwise
        // each entry is removed one at a time through vz0.
        if (currentMap == owningMap) {
            owner.c();
        } else {
            vz0 serviceIterator = new vz0(this);
            while (serviceIterator.hasNext()) {
                serviceIterator.next();
                serviceIterator.remove();
            }
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Map map = this.backingMap;
        // The null check on the map sits outside the try, so a null backingMap still throws.
        map.getClass();
        // Maps that reject the key's type, or reject null, throw ClassCastException or
        // NullPointerException, and both cases are reported as absent.
        try {
            return map.containsKey(key);
        } catch (ClassCastException cce) {
            return false;
        } catch (NullPointerException npe) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        return cachedEntrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash go by the backing map's contents, so two views over equal maps are
        // equal.
        return obj == this || this.backingMap.equals(obj);
    }

    @Override
    public final Object get(Object key) {
        Map map = this.backingMap;
        map.getClass();
        Collection storedValue;
        try {
            storedValue = (Collection) map.get(key);
        } catch (ClassCastException cce) {
            storedValue = null;
        } catch (NullPointerException npe) {
            storedValue = null;
        }

        Collection collectionValue = (Collection) storedValue;
        if (collectionValue == null) {
            return null;
        }
        lz0 owner = this.owner;
        owner.getClass();
        // Every call builds a new wrapper around the stored list.
        return collectionValue instanceof RandomAccess
                ? new sz0(owner, key, (List) collectionValue, null)
                : new yz0(owner, key, (List) collectionValue, null);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public Set keySet() {
        b01 owner = this.owner;
        pz0 keySetView = owner.X;
        if (keySetView == null) {
            lz0 multimap = (i11) owner;
            Map map = multimap.o0;
            // NavigableMap is tested first because a NavigableMap is also a SortedMap; the chosen
            // view is stored on owner.X and reused by later calls.
            if (map instanceof NavigableMap) {
                keySetView = new rz0(multimap, (NavigableMap) map);
            } else if (map instanceof SortedMap) {
                keySetView = new uz0(multimap, (SortedMap) map);
            } else {
                keySetView = new pz0(multimap, map);
            }
            owner.X = keySetView;
        }
        return keySetView;
    }

    @Override
    public final Object remove(Object key) {
        Collection collectionValue = (Collection) this.backingMap.remove(key);
        if (collectionValue == null) {
            return null;
        }
        lz0 owner = this.owner;
        // The removed values are copied into a collection from the owner's q0 supplier, the
        // owner's total drops by their number, and the stored collection is emptied. For example,
        // removing a key with 3 values when totalSize is 10 leaves 7 and returns those 3 values.
        Collection result = (Collection) ((i11) owner).q0.a_6();
        result.addAll(collectionValue);
        owner.totalSize -= collectionValue.size();
        collectionValue.clear();
        return result;
    }

    @Override
    public final int size() {
        // Counts keys, not values; the per-value total is the owner's totalSize.
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override
    public final Collection values() {
        return cachedValues();
    }
}
