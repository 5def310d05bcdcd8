// Stand-in for Google Mobile Ads' pipe writer (not served): writes the bytes to the stream and
// closes it.
package app.ads;

import java.io.IOException;
import java.io.OutputStream;

public final class WriteTask implements Runnable {
    public final OutputStream stream;
    public final int kind;
    public final byte[] data;

    public WriteTask(OutputStream stream, int kind, byte[] data) {
        this.stream = stream;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public void run() {
        try (OutputStream out = stream) {
            out.write(data);
        } catch (IOException ignored) {
        }
    }
}
