// Glide's ByteBufferUtil.rewind under the name a bundled reader calls it.
package d9;

import java.nio.ByteBuffer;

public final class b_2 {
    private b_2() {
    }

    public static ByteBuffer c(ByteBuffer buffer) {
        return com.bumptech.glide.util.ByteBufferUtil.rewind(buffer);
    }
}
