// Stand-in for the immutable list that Google Mobile Ads' bundled ExoPlayer copy uses (a shaded
// Guava ImmutableList, not served under this name): a read-only list.
package app.ads;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ImmutableSequence extends AbstractList<Object> {
    public static final SequenceSupport SUPPORT = new SequenceSupport();

    private final List<Object> items;

    public ImmutableSequence(List<?> items) {
        // Nulls are kept here, while Guava's ImmutableList throws a NullPointerException for them.
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
