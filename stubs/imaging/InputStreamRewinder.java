// Glide's InputStreamRewinder as a bundled InputStreamImageReader reads it (Glide keeps its stream, Y, private): the image stream, marked at its start so each read can begin again.
package imaging;

import java.io.InputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class InputStreamRewinder {
    /** Glide's mark limit for a rewindable stream: 5 MB. */
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;
    public final MarkableStream Y;

    public InputStreamRewinder(InputStream stream, ArrayPool pool) {
        // The pool goes unused here, while Glide's stream takes its buffer from it.
        this.Y = new MarkableStream(stream, 64 * 1024);
        this.Y.mark(MARK_READ_LIMIT);
    }
}
