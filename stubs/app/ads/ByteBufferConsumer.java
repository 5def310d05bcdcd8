// Stand-in for the ExoPlayer buffer-consumer base as bundled in Google Mobile Ads (not served).
package app.ads;

import java.nio.ByteBuffer;

public abstract class ByteBufferConsumer {
    public final Object owner;

    protected ByteBufferConsumer(Object owner) {
        this.owner = owner;
    }

    public abstract void skipRemaining(ByteBuffer byteBuffer);
}
