// Glide's ByteBufferUtil stream under the name a bundled reader builds it: reads a ByteBuffer from its position.
package d9;

import java.io.FilterInputStream;
import java.nio.ByteBuffer;

public final class a_2 extends FilterInputStream {
    public a_2(ByteBuffer buffer) {
        super(com.bumptech.glide.util.ByteBufferUtil.toStream(buffer));
    }
}
