/*
 * Skips whatever is left in a byte buffer by moving its position to its limit, without reading the
 * contents.
 */
package app.ads;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSkipper extends ByteBufferConsumer {

	protected ByteBufferSkipper() {
		super(null);
	}

	@Override
	public final void skipRemaining(ByteBuffer byteBuffer) {
		int position = byteBuffer.position();
		((Buffer) byteBuffer).position(byteBuffer.remaining() + position);
	}
}
