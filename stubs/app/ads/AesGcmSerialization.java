// Stand-in for Tink's AesGcmProtoSerialization as shaded into Google Mobile Ads (not served;
// tink-android's own is package-private): its parameters serializer, handing on to Tink's
// registered one, and the map from a key's output prefix to the AES-GCM variant.
package app.ads;

import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public final class AesGcmSerialization {
    public static final ParametersSerializer SERIALIZER = ParametersSerializer.create(
            parameters -> {
                AeadConfig.register();
                return MutableSerializationRegistry.globalInstance().serializeParameters(parameters, ProtoParametersSerialization.class);
            },
            AesGcmParameters.class,
            ProtoParametersSerialization.class);

    private AesGcmSerialization() {
    }

    public static AesGcmParameters.Variant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return AesGcmParameters.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return AesGcmParameters.Variant.CRUNCHY;
            case RAW:
                return AesGcmParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
