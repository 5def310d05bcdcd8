// Stand-in for ExoPlayer's DefaultExtractorInput as bundled in Google Mobile Ads (not served):
// reads a stream from a given position; peeked bytes are kept until they are read.
package app.ads;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class DefaultInputSource implements InputSource {
    private final InputStream source;
    private final long length;
    private long position;
    private byte[] peekBuffer = new byte[4096];
    private int peekBufferPosition;
    private int peekBufferLength;

    /** length is -1 when the stream's length is unknown. */
    public DefaultInputSource(InputStream source, long position, long length) {
        this.source = source;
        this.position = position;
        this.length = length;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return length;
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    /** False only when the stream ends before the first byte of this peek (and that is allowed). */
    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int end = peekBufferPosition + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekBufferLength < end) {
            int read = source.read(peekBuffer, peekBufferLength, end - peekBufferLength);
            if (read == -1) {
                if (allowEndOfInput && peekBufferLength <= peekBufferPosition) {
                    return false;
                }
                throw new EOFException();
            }
            peekBufferLength += read;
        }
        System.arraycopy(peekBuffer, peekBufferPosition, target, offset, length);
        peekBufferPosition = end;
        return true;
    }

    /** False only when the stream ends before the first byte of this read (and that is allowed). */
    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int done = Math.min(peekBufferLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, done);
        peekBufferLength -= done;
        System.arraycopy(peekBuffer, done, peekBuffer, 0, peekBufferLength);
        peekBufferPosition = Math.max(0, peekBufferPosition - done);
        while (done < length) {
            int read = source.read(target, offset + done, length - done);
            if (read == -1) {
                if (allowEndOfInput && done == 0) {
                    return false;
                }
                position += done;
                throw new EOFException();
            }
            done += read;
        }
        position += length;
        return true;
    }

    @Override
    public void skipFully(int length) throws IOException {
        // Each skip allocates a new array of length bytes and reads into it, where ExoPlayer's
        // DefaultExtractorInput skips through one fixed scratch buffer.
        readFully(new byte[length], 0, length, false);
    }
}
