// Stand-in for the shaded Guava ImmutableList in Google Mobile Ads' bundled ExoPlayer (not
// served under this name): a read-only copy of its items.
package app.ads;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class FixedList extends AbstractList<Object> {
    public static final FixedListSnapshot EMPTY_SNAPSHOT = new FixedListSnapshot();

    private final List<Object> items;

    public FixedList(List<?> items) {
        // Null items are kept here, while Guava's ImmutableList rejects them with a
        // NullPointerException.
        this.items = new ArrayList<>(items);
    }

    public static FixedList from(ItemSource source) {
        return new FixedList(source.items);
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
