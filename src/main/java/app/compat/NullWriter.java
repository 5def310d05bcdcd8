/*
 * Serves as a sink Writer that tolerates only zero-length output, so code writing into it succeeds
 * when nothing is written and fails as soon as any character arrives. The mode is fixed at
 * construction, and every method branches on it the same way.
 */
package app.compat;

import java.io.IOException;
import java.io.Writer;

// Mode 0 rejects every call; any other mode accepts only empty writes.
public final class NullWriter extends Writer {

    public final int mode;

    public NullWriter(int mode) {
        this.mode = mode;
    }

    public final void write(char[] cBuf, int off, int len) throws IOException {
        switch (this.mode) {
            case 0:
                throw new AssertionError();
            default:
                // Writer's write(String) and write(int) forward here, so this single check covers
                // them. For example, write(buf, 0, 0) returns normally, while write(buf, 0, 3)
                // throws.
                if (len > 0) {
                    throw new IOException("This transform does not allow nested content.");
                }
                return;
        }
    }

    public final void flush() {
        switch (this.mode) {
            case 0:
                throw new AssertionError();
            default:
                return;
        }
    }

    public final void close() {
        switch (this.mode) {
            case 0:
                throw new AssertionError();
            default:
                return;
        }
    }
}
