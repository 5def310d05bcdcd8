// Stand-in for the ImmutableList of Google Mobile Ads' shaded Guava (not served under this name): the built list.
package cb;

import java.util.List;

public final class ItemList {
    public static final int defaultSize = 0;

    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
