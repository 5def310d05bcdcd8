// okio's Buffer as a bundled JSON reader writes to it (Buffer is final in okio).
package bytes;

import okio.Buffer;

public final class ByteBuilder {
    public final Buffer buffer = new Buffer();

    public void writeByte(int b) {
        buffer.writeByte(b);
    }

    public void writeUtf8(String text) {
        buffer.writeUtf8(text);
    }

    /** Writes text from begin up to end. */
    public void writeUtf8Range(int begin, String text, int end) {
        // Okio takes the text first, then begin and end.
        buffer.writeUtf8(text, begin, end);
    }

    public byte readByte() throws java.io.EOFException {
        return buffer.readByte();
    }

    public ByteData readByteString() {
        return new ByteData(buffer.readByteString());
    }
}
