/*
 * Set that answers contains by looking up map and size from the map's q0 count, while iteration,
 * the s01 view and element copying in e all go to list.
 */
package app.ads;

import java.util.Iterator;

public final class ImmutableSetImpl extends w01 {
    public final transient u01 map;
    public final transient s01 list;

    public ImmutableSetImpl(u01 map, q11 vector) {
        this.map = map;
        this.list = vector;
    }

    @Override
    public final s01 i() {
        return this.list;
    }

    @Override
    public final int e(int index, Object[] output) {
        return this.list.e(index, output);
    }

    @Override
    public final int size() {
        return ((r11) this.map).q0;
    }

    protected boolean s() {
        throw new AbstractMethodError();
    }

    /**
     * Only a non-null get result means membership, so a key that is present but mapped to null
     * counts as absent.
     */
    @Override
    public final boolean contains(Object member) {
        return this.map.get(member) != null;
    }

    @Override
    public final a21 m() {
        return this.list.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }
}
