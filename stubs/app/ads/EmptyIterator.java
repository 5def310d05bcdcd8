// Stand-in for Guava's empty modifiable iterator as bundled in Google Mobile Ads (not served).
package app.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum EmptyIterator implements Iterator {
    INSTANCE;

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new IllegalStateException("no calls to next() since the last call to remove()");
    }
}
