// Stand-in for Tink's AesCtrHmacAeadParameters.HashType as shaded into Google Mobile Ads (not
// served): tink-android's own values.
package app.ads;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

public final class HmacHashType {
    public static final AesCtrHmacAeadParameters.HashType SHA256 = AesCtrHmacAeadParameters.HashType.SHA256;

    private HmacHashType() {
    }
}
