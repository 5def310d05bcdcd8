// Stand-in for Tink's AesCtrHmacAeadParameters.Builder as shaded into Google Mobile Ads (not
// served): builds tink-android's own AesCtrHmacAeadParameters.
package app.ads;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

import java.security.GeneralSecurityException;

public final class ParametersBuilder {
    private final AesCtrHmacAeadParameters.Builder builder = AesCtrHmacAeadParameters.builder();
    public AesCtrHmacAeadParameters.HashType hashType;
    public AesCtrHmacAeadParameters.Variant variant = AesCtrHmacAeadParameters.Variant.NO_PREFIX;

    /**
     * The int argument is ignored here; Tink's own builder, obtained from
     * AesCtrHmacAeadParameters.builder(), takes no argument.
     */
    public ParametersBuilder(int unused) {
    }

    public void setAesKeySize(int sizeBytes) throws GeneralSecurityException {
        builder.setAesKeySizeBytes(sizeBytes);
    }

    public void setHmacKeySize(int sizeBytes) throws GeneralSecurityException {
        builder.setHmacKeySizeBytes(sizeBytes);
    }

    public void setTagSize(int sizeBytes) throws GeneralSecurityException {
        builder.setTagSizeBytes(sizeBytes);
    }

    public void setIvSize(int sizeBytes) throws GeneralSecurityException {
        builder.setIvSizeBytes(sizeBytes);
    }

    public KeyParameters build() throws GeneralSecurityException {
        if (hashType != null) {
            builder.setHashType(hashType);
        }
        return new KeyParameters(builder.setVariant(variant).build());
    }
}
