/*
 * Exposes only the first length bytes of a wrapped array as byte data, offering a bounds-checked
 * read in byteAt and an unchecked one in internalByteAt.
 */
package app.measurement;

import text.StringConcat;

/**
 * Byte data over the first {@code length} bytes of a byte array.
 */
public final class ByteArrayReader extends LiteralByteString {

    public final int length;

    public ByteArrayReader(byte[] bytes, int b) {
        super(bytes);
        // Range-checks the requested length against the real array length before it is stored and
        // reported by size().
        ByteString.checkRange(0, b, bytes.length);
        this.length = b;
    }

    @Override
    public final byte byteAt(int index) {
        // Negative when index < 0 or index >= length.
        int length = this.length;
        // For length 4, index 4 gives 4 - 5 = -1, and index -1 makes the OR negative through its
        // sign bit, so both reach the throws, while index 3 gives 0 | 3 = 3 and passes.
        if ((length - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(StringConcat.concat("Index < 0: ", index));
            }
            throw new ArrayIndexOutOfBoundsException(StringConcat.join("Index > length: ", index, ", ", length));
        }
        return this.bytes[index];
    }

    @Override
    public final byte internalByteAt(int index) {
        // Does no bounds check, so callers must keep index below size(), as ByteIterator does with
        // its limit.
        return bytes[index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void finalizeBytes() {}
}
