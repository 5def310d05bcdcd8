/*
 * Walks a ByteString from index 0 up to the size captured at construction, reading each byte
 * through the unchecked internalByteAt.
 */
package app.measurement;

import app.ads.ByteIteratorBase;

import java.util.NoSuchElementException;

/** Iterates over the bytes of a {@link ByteString}. */
public final class ByteIterator extends ByteIteratorBase {
    public final ByteString source;
    public int position = 0;
    public final int limit;

    public ByteIterator(ByteString source) {
        super(3);
        this.source = source;
        // The limit is fixed here, and nextByte relies on it to keep internalByteAt within range.
        this.limit = source.size();
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        // Reading past the limit throws NoSuchElementException before position moves, so a failed
        // call leaves the iterator unchanged.
        if (i >= this.limit) {
            throw new NoSuchElementException();
        }
        this.position = i + 1;
        return this.source.internalByteAt(i);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }
}
