// Stand-in for the shaded Guava ImmutableList.Builder in Google Mobile Ads (not served).
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class FixedListBuilder {
    private final List<Object> items = new ArrayList<>();

    public FixedListBuilder add(Object item) {
        // Null is added here, while Guava's builder throws on it.
        items.add(item);
        return this;
    }

    public FixedList build() {
        return new FixedList(items);
    }
}
