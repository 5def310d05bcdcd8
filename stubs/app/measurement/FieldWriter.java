// Stand-in for protobuf-lite's CodedOutputStreamWriter and CodedOutputStream shaded in Play
// services measurement (not served): writes fields in the protobuf wire format to an OutputStream.
package app.measurement;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Bytes go straight to the stream with no buffer, so nothing needs flushing, unlike
 * CodedOutputStream, which holds bytes until flushed.
 */
public final class FieldWriter {
    /** The coded output stream the fields go to. */
    public static final class Output {
        private final OutputStream out;

        public Output(OutputStream out) {
            this.out = out;
        }

        public void writeTag(int fieldNumber, int wireType) {
            writeVarint((fieldNumber << 3) | wireType);
        }

        public void writeVarint(long value) {
            try {
                while ((value & ~0x7FL) != 0) {
                    out.write((int) ((value & 0x7F) | 0x80));
                    value >>>= 7;
                }
                out.write((int) value);
            } catch (IOException e) {
                // An I/O failure comes out as an unchecked RuntimeException here, while protobuf's
                // writers declare and throw IOException.
                throw new RuntimeException(e);
            }
        }

        public void writeLittleEndian(long value, int bytes) {
            try {
                for (int i = 0; i < bytes; i++) {
                    out.write((int) (value >>> (8 * i)) & 0xFF);
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        public void writeRaw(ByteString bytes) {
            try {
                for (int i = 0; i < bytes.size(); i++) {
                    out.write(bytes.internalByteAt(i));
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final Output stream;

    public FieldWriter(OutputStream out) {
        this.stream = new Output(out);
    }

    public void writeFixed32(int fieldNumber, int value) {
        stream.writeTag(fieldNumber, 5);
        stream.writeLittleEndian(value & 0xFFFFFFFFL, 4);
    }

    public void writeFixed64(int fieldNumber, long value) {
        stream.writeTag(fieldNumber, 1);
        stream.writeLittleEndian(value, 8);
    }

    public void writeUInt64(int fieldNumber, long value) {
        stream.writeTag(fieldNumber, 0);
        stream.writeVarint(value);
    }

    public void writeBytes(int fieldNumber, ByteString value) {
        stream.writeTag(fieldNumber, 2);
        stream.writeVarint(value.size());
        stream.writeRaw(value);
    }
}
