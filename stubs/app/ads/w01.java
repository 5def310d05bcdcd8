// Stand-in for Guava's ImmutableSet as shaded into Google Mobile Ads (not served; Guava's own keeps
// its constructor package-private): an immutable collection whose shaded member names (e copyInto,
// i asList, m iterator, s isPartialView) hand on to ImmutableCollectionBase's.
package app.ads;

import java.util.Set;

public abstract class w01 extends ImmutableCollectionBase implements Set {
    protected w01() {
    }

    public abstract s01 i();

    public abstract int e(int offset, Object[] destination);

    public abstract ReadOnlyIterator m();

    abstract boolean s();

    @Override
    int copyIntoArray(int offset, Object[] destination) {
        return e(offset, destination);
    }

    @Override
    public ImmutableListBase asImmutableList() {
        return i();
    }

    @Override
    public ReadOnlyIterator typedIterator() {
        return m();
    }

    @Override
    boolean isPartialView() {
        return s();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Guava's ImmutableSet returns false when the size or containsAll check throws
        // NullPointerException or ClassCastException; here those exceptions reach the caller.
        return obj instanceof Set && ((Set) obj).size() == size() && containsAll((Set) obj);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element == null ? 0 : element.hashCode();
        }
        return hash;
    }
}
