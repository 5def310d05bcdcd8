// Stand-in for the lazy split result of Google Mobile Ads' shaded Guava (not served under this
// name): Guava's Splitter.split, iterated by a SplitIterator.
package app.ads;

import java.util.Iterator;

public final class SplitIterable implements Iterable {
    public final CollectionBuilder splitter;
    public final CharSequence text;

    public SplitIterable(CollectionBuilder splitter, CharSequence text) {
        this.splitter = splitter;
        this.text = text;
    }

    @Override
    public Iterator iterator() {
        return new SplitIterator(splitter.splitter.split(text).iterator());
    }
}
