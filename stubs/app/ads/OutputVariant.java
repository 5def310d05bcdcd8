// Stand-in for Tink's AesCtrHmacAeadParameters.Variant as shaded into Google Mobile Ads (not
// served): tink-android's own values.
package app.ads;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;

public final class OutputVariant {
    public static final AesCtrHmacAeadParameters.Variant TINK = AesCtrHmacAeadParameters.Variant.TINK;

    private OutputVariant() {
    }
}
