// Stand-in for Guava's ImmutableSet as shaded in Play services measurement (not served): an
// immutable collection with set equality, whose list view is made once and cached.
package app.measurement;

import java.util.Set;

public abstract class AbstractImmutableSet extends ImmutableCollection implements Set {
    public transient ImmutableList cachedList;

    public abstract int copyIntoArray(Object[] destination);

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    int copyInto(Object[] dst) {
        return copyIntoArray(dst);
    }

    @Override
    int startIndex() {
        return internalArrayStart();
    }

    @Override
    int endIndex() {
        return internalArrayEnd();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set other = (Set) obj;
        // A NullPointerException or ClassCastException from containsAll propagates here, unlike
        // Guava, whose set equality returns false for them.
        return size() == other.size() && containsAll(other);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object o : this) {
            hash += o != null ? o.hashCode() : 0;
        }
        return hash;
    }
}
