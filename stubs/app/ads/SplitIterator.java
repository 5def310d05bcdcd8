// Stand-in for the split iterator of Google Mobile Ads' shaded Guava (not served under this name):
// the parts of a Guava split, with hasMore/nextPart as the bundled code names them.
package app.ads;

import java.util.Iterator;

public final class SplitIterator implements Iterator {
    private final Iterator parts;

    public SplitIterator(Iterator parts) {
        this.parts = parts;
    }

    public boolean hasMore() {
        return parts.hasNext();
    }

    public Object nextPart() {
        return parts.next();
    }

    @Override
    public boolean hasNext() {
        return hasMore();
    }

    @Override
    public Object next() {
        return nextPart();
    }
}
