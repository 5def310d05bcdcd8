package app.key;

import androidx.annotation.NonNull;

import cache.CacheKey;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import util.HashUtil;

/**
 * Cache key that combines an int with another key. Both must match for equality.
 */
public final class IntKey implements CacheKey {
	public final int intValue;
	public final CacheKey wrappedKey;

	public IntKey(int intValue, @NonNull CacheKey wrappedKey) {
		this.intValue = intValue;
		this.wrappedKey = wrappedKey;
	}

	@Override
	public final void updateDigest(@NonNull MessageDigest messageDigest) {
		// Digest order matters: the wrapped key comes first, then the int as four big-endian
		// bytes, for example 1 becomes 00 00 00 01.
		wrappedKey.updateDigest(messageDigest);
		messageDigest.update(ByteBuffer.allocate(4).putInt(intValue).array());
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof IntKey) {
			IntKey other = (IntKey) o;
			return intValue == other.intValue && wrappedKey.equals(other.wrappedKey);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return HashUtil.hash(intValue, wrappedKey);
	}
}
