// Stand-in for Tink's AesGcmParameters.Builder as shaded into Google Mobile Ads (not served): builds
// tink-android's own AesGcmParameters (IV 12 and tag 16 bytes by default).
package app.ads;

import com.google.crypto.tink.aead.AesGcmParameters;

import java.security.GeneralSecurityException;

public final class GcmParametersBuilder {
    private Integer keySize;
    /**
     * IV and tag sizes start at 12 and 16 bytes here. Tink's builder leaves them unset, and its
     * build() throws until they are set.
     */
    private int ivSize = 12;
    private int tagSize = 16;
    public AesGcmParameters.Variant variant = AesGcmParameters.Variant.NO_PREFIX;

    public GcmParametersBuilder(Object unused) {
    }

    public void setKeySize(int keySizeBytes) {
        this.keySize = keySizeBytes;
    }

    public void useDefaultIvSize() {
        this.ivSize = 12;
    }

    public void useDefaultTagSize() {
        this.tagSize = 16;
    }

    public KeyParameters build() throws GeneralSecurityException {
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        return new KeyParameters(AesGcmParameters.builder()
                .setKeySizeBytes(keySize)
                .setIvSizeBytes(ivSize)
                .setTagSizeBytes(tagSize)
                .setVariant(variant)
                .build());
    }
}
