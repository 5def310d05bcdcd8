/*
 * Describes AES-EAX settings for Tink: key size, IV size and output prefix variant, with the tag
 * size fixed at 16 bytes. Equality and hashing cover exactly these values, and an ID requirement
 * is reported for any variant other than NO_PREFIX.
 */
package app.ads;

import app.text.StringUtils;
import com.google.crypto.tink.aead.AeadParameters;
import com.google.crypto.tink.aead.AesEaxParameters.Variant;

import java.util.Arrays;

public final class AesEaxParameters extends AeadParameters {
	public final int keySize;
	public final int ivSize;
	public final Variant variant;

	public AesEaxParameters(int keySize, int ivSize, Variant variant) {
		this.keySize = keySize;
		this.ivSize = ivSize;
		this.variant = variant;
	}

	@Override
	public final boolean hasIdRequirement() {
		// A null variant therefore also reports true.
		Variant none = Variant.NO_PREFIX;
		// Compared by identity with NO_PREFIX.
		if (this.variant != none) {
			return true;
		}
		return false;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof AesEaxParameters)) {
			return false;
		}
		AesEaxParameters aesEaxParameters = (AesEaxParameters) obj;
		int otherKeySize = aesEaxParameters.keySize;
		int ownKeySize = this.keySize;
		int otherIvSize = aesEaxParameters.ivSize;
		int ownIvSize = this.ivSize;
		Variant ownVariant = this.variant;
		Variant otherVariant = aesEaxParameters.variant;
		if (otherKeySize == ownKeySize && otherIvSize == ownIvSize && otherVariant == ownVariant) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The class and the fixed tag size 16 are hashed as well; they are the same for every
		// instance, so the hash stays consistent with equals.
		return Arrays.hashCode(new Object[]{AesEaxParameters.class, Integer.valueOf(this.keySize), Integer.valueOf(this.ivSize), 16, this.variant});
	}

	@Override
	public final String toString() {
		// With IV size 12 and key size 32, the text ends with "12-byte IV, 16-byte tag, and
		// 32-byte key)".
		StringBuilder builder = StringUtils.builderOf("AesEax Parameters (variant: ", String.valueOf(this.variant), ", ").append(this.ivSize);
		builder.append("-byte IV, 16-byte tag, and ");
		builder.append(this.keySize);
		builder.append("-byte key)");
		return builder.toString();
	}
}
