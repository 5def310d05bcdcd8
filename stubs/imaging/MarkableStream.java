// Stand-in for Glide's RecyclableBufferedInputStream as a bundled InputStreamImageReader reads it (its buffer and mark limit are private in Glide): a marked stream whose reset back to the mark does not throw a checked exception.
package imaging;

import java.io.IOException;
import java.io.InputStream;

public final class MarkableStream extends bitmap.BufferedStream {
    public MarkableStream(InputStream in, int size) {
        super(in, size);
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
