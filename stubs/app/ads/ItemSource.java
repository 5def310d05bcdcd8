// Stand-in for a source of list items in Google Mobile Ads' bundled ExoPlayer (not served).
package app.ads;

import java.util.Collections;
import java.util.List;

public class ItemSource {
    public static final ItemSource EMPTY = new ItemSource(Collections.emptyList());

    public final List<?> items;

    public ItemSource(List<?> items) {
        this.items = items;
    }
}
