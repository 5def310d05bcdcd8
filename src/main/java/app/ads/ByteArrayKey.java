/*
 * Wraps a private copy of a byte array as a key with value equality, content hashing, hex text and
 * an ordering. Copying in the constructor keeps later changes to the caller's array from altering
 * the key.
 */
package app.ads;

import com.google.crypto.tink.subtle.Hex;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {
	public final byte[] bytes;

	public ByteArrayKey(byte[] source) {
		this.bytes = Arrays.copyOf(source, source.length);
	}

	@Override
	public final int compareTo(Object obj) {
		// Orders by length first, so any shorter array sorts first. Equal lengths compare bytes as
		// signed values; for example, 0x80 (-128) sorts before 0x01.
		ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
		byte[] mine = this.bytes;
		int length = mine.length;
		byte[] theirs = byteArrayKey.bytes;
		if (length != theirs.length) {
			return mine.length - theirs.length;
		}
		int i = 0;
		while (i < mine.length) {
			byte left = mine[i];
			byte right = theirs[i];
			if (left == right) {
				i++;
			} else {
				return left - right;
			}
		}
		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof ByteArrayKey)) {
			return false;
		}
		ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
		return Arrays.equals(this.bytes, byteArrayKey.bytes);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(this.bytes);
	}

	@Override
	public final String toString() {
		return Hex.encode(this.bytes);
	}
}
