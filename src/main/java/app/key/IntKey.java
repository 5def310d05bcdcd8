/*
 * Glide Key that combines another key with an int; equality, hash and digest all include both
 * parts.
 */
package app.key;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

public final class IntKey implements Key {
	public final int intValue;
	public final Key wrappedKey;

	public IntKey(int intValue, @NonNull Key wrappedKey) {
		this.intValue = intValue;
		this.wrappedKey = wrappedKey;
	}

	@Override
	public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		wrappedKey.updateDiskCacheKey(messageDigest);
		// Appends the int as four big-endian bytes after the wrapped key's digest, so 1 adds the
		// bytes 00 00 00 01.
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
		// The hash mixes the wrapped key's hash with the int, the same two fields that equals
		// compares.
		return Util.hashCode(wrappedKey, intValue);
	}
}
