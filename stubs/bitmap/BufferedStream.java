// Stand-in for Glide's RecyclableBufferedInputStream as a bundled decoder reads it (its buffer and mark limit are private in Glide): a marked, buffered stream.
package bitmap;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class BufferedStream extends BufferedInputStream {
    public byte[] buffer;
    public int markLimit;

    public BufferedStream(InputStream in, int size) {
        super(in, size);
        // Keeps the first array; BufferedInputStream may replace buf later.
        this.buffer = buf;
    }

    @Override
    public synchronized void mark(int readLimit) {
        markLimit = Math.max(readLimit, markLimit);
        super.mark(markLimit);
    }
}
