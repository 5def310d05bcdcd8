// Stand-in for Glide's ExceptionPassthroughInputStream (its exception is private in Glide): a stream that keeps a read error instead of throwing it.
package stream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExceptionCatchingStream extends FilterInputStream {
    public IOException exception;

    public ExceptionCatchingStream(InputStream in) {
        super(in);
    }

    /**
     * Here a read error is kept in exception and ends the stream with -1, whereas Glide's
     * ExceptionPassthroughInputStream keeps it and rethrows it.
     */
    @Override
    public int read() {
        try {
            return super.read();
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }

    @Override
    public int read(byte[] b, int off, int len) {
        try {
            return super.read(b, off, len);
        } catch (IOException e) {
            exception = e;
            return -1;
        }
    }
}
