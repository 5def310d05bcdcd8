// Stand-in for Splitter of Google Mobile Ads' shaded Guava (not served under this name): hands on
// to Guava's Splitter. Under the same name, Dagger's set-factory builder as GMA's ad-request graph
// app/ads/AdsComponentFactory calls it: sized by its counts of single and collection providers, it
// builds a SetProvider of them.
package app.ads;

import com.google.common.base.CharMatcher;
import com.google.common.base.Splitter;

import java.util.ArrayList;
import java.util.List;

public final class CollectionBuilder {
    public final Splitter splitter;
    public final List singles;
    public final List collections;

    private CollectionBuilder(Splitter splitter) {
        this.splitter = splitter;
        this.singles = null;
        this.collections = null;
    }

    public CollectionBuilder(int singleCount, int collectionCount) {
        this.splitter = null;
        this.singles = new ArrayList(singleCount);
        this.collections = new ArrayList(collectionCount);
    }

    public static CollectionBuilder on(CharMatcher separator) {
        return new CollectionBuilder(Splitter.on(separator));
    }

    public List split(CharSequence text) {
        return splitter.splitToList(text);
    }

    public void add(Object provider) {
        this.singles.add(provider);
    }

    public void addAll(Object provider) {
        this.collections.add(provider);
    }

    public SetProvider build() {
        return new SetProvider(this.singles, this.collections);
    }
}
