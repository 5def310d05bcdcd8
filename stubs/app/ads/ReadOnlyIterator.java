// Stand-in for Guava's UnmodifiableIterator as bundled in Google Mobile Ads (not served).
package app.ads;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    protected ReadOnlyIterator() {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
