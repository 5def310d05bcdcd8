/*
 * Read-only random-access list base: subclasses supply size and get, and this class builds search,
 * equality, hashing, iteration and sub-lists on top of them. Every mutator throws
 * UnsupportedOperationException. Equality and hash follow the java.util.List rules, so an instance
 * compares equal to any other List holding equal elements in the same order.
 */
package app.measurement;

import checks.Checks;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * One shared iterator over the empty list, handed out for every empty instance.
     */
    public static final ImmutableListIterator EMPTY_LIST_ITERATOR = new ImmutableListIterator(ImmutableListImpl.EMPTY, 0);

    public static ImmutableListImpl fromArray(int i, Object[] objArr) {
        // A count of zero always gives the shared empty instance, whatever the array holds.
        if (i == 0) {
            return ImmutableListImpl.EMPTY;
        }
        return new ImmutableListImpl(i, objArr);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public int copyInto(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // Random-access lists are compared by index; other lists are walked with two
                // iterators, and a list left with elements means unequal sizes.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        Object obj2 = get(i);
                        Object obj3 = list.get(i);
                        if (!(obj2 == obj3 || (obj2 != null && obj2.equals(obj3)))) {
                            return false;
                        }
                    }
                } else {
                    IteratorAdapter listIterator2 = listIterator(0);
                    Iterator it = list.iterator();
                    while (listIterator2.hasNext() && it.hasNext()) {
                        Object next = listIterator2.next();
                        Object next2 = it.next();
                        if (!(next == next2 || (next != null && next.equals(next2)))) {
                            return false;
                        }
                    }
                    if (listIterator2.hasNext() || it.hasNext()) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Same formula as List.hashCode: for elements with hashes 2 and 3 the result is
            // (31*1+2)*31+3 = 1026.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null query always returns -1, as does lastIndexOf below.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public ImmutableList subList(int i, int i2) {
        // Bounds are checked first; a range covering the whole list returns this, an empty range
        // the shared empty list, and otherwise a view, so subList(1, 4) on five elements views
        // three elements starting at offset 1.
        Checks.checkRange(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ImmutableListImpl.EMPTY;
        }
        return new ImmutableSubList(this, i, i3);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ImmutableListIterator listIterator(int i) {
        int size = size();
        // Start positions run from 0 to size inclusive, so an iterator may begin at the end.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(Checks.outOfBoundsMessage(i, "index", size));
        } else if (isEmpty()) {
            return EMPTY_LIST_ITERATOR;
        } else {
            return new ImmutableListIterator(this, i);
        }
    }
}
