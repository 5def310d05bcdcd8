// Stand-in for Splitter of Google Mobile Ads' shaded Guava (not served under this name): hands on
// to Guava's Splitter.
package app.ads;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;

import java.util.List;

public final class CollectionBuilder {
    public final Splitter splitter;

    private CollectionBuilder(Splitter splitter) {
        this.splitter = splitter;
    }

    public static CollectionBuilder on(CharMatcher separator) {
        return new CollectionBuilder(Splitter.on(separator));
    }

    public List split(CharSequence text) {
        return splitter.splitToList(text);
    }
}
