package app.measurement;

import app.format.TextJoiner;
import app.text.StringUtils;

/**
 * Byte data over the first {@code length} bytes of a byte array.
 */
public final class ByteArrayReader extends ArrayBytes {

    public final int length;

    public ByteArrayReader(byte[] bytes, int b) {
        super(bytes);
        ByteData.checkRange(0, b, bytes.length);
        this.length = b;
    }

    @Override
    public final byte byteAt(int index) {
        // Negative when index < 0 or index >= length.
        int length = this.length;
        if ((length - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(StringUtils.concat("Index < 0: ", index));
            }
            throw new ArrayIndexOutOfBoundsException(TextJoiner.join("Index > length: ", index, ", ", length));
        }
        return this.bytes[index];
    }

    @Override
    public final byte internalByteAt(int index) {
        return bytes[index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void finalizeBytes() {}
}
