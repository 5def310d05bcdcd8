// Stand-in for Glide's DefaultImageHeaderParser.ByteBufferReader (package-private in Glide 4.15.1): reads an image header from a ByteBuffer.
package app.io;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class HeaderReader {
    public final int kind;
    public final ByteBuffer buffer;

    public HeaderReader(int kind, ByteBuffer buffer) {
        this.kind = kind;
        this.buffer = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }
}
