// Stand-in for Guava's ImmutableList as shaded into Google Mobile Ads (not served; Guava's own keeps
// its constructor package-private): y(count, array) lists the first count elements through Guava's
// ImmutableList, e(offset, array) copies into an array, listIterator(index) is read-only.
package app.ads;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

public abstract class s01 extends m11 {
    protected s01() {
    }

    public static s01 y(int count, Object[] elements) {
        ImmutableList copy = ImmutableList.copyOf(Arrays.asList(elements).subList(0, count));
        return new s01() {
            @Override
            public Object get(int index) {
                return copy.get(index);
            }

            @Override
            public int size() {
                return copy.size();
            }
        };
    }

    public int e(int offset, Object[] destination) {
        return copyIntoArray(offset, destination);
    }

    @Override
    boolean isPartialView() {
        return false;
    }

    @Override
    public a21 listIterator(int index) {
        return new a21(super.listIterator(index));
    }
}
