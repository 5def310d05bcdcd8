// Stand-in for Guava's Maps.valueIterator as bundled in Google Mobile Ads (not served): the values
// of an entry iterator.
package app.ads;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends TransformingIterator {
    public EntryValueIterator(Iterator entryIterator) {
        super(entryIterator);
    }

    @Override
    public Object transform(Object from) {
        return ((Map.Entry) from).getValue();
    }
}
