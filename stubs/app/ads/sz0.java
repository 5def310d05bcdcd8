// Stand-in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList as shaded into Google Mobile
// Ads (not served): a wrapped value list over a random-access list.
package app.ads;

import java.util.List;
import java.util.RandomAccess;

public final class sz0 extends yz0 implements RandomAccess {
    public sz0(lz0 owner, Object key, List delegate, yz0 ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
