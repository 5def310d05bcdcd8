// Stand-in for Glide's ExceptionPassthroughInputStream as a bundled reader takes it (final in Glide): the stream an image is read from.
package streams;

import java.io.FilterInputStream;
import java.io.InputStream;

public class PassthroughStream extends FilterInputStream {
    public PassthroughStream(InputStream in) {
        super(in);
    }
}
