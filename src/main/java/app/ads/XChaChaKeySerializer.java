/*
 * Three shared instances of one stateless class serve as a listener action, a Tink parameter
 * serializer and a supplier. As an action, invoke calls onAdImpression on its target cast to
 * AdCallback. As a serializer, it turns XChaCha20-Poly1305 parameters into a key template
 * protobuf. That template names the key type URL, holds the default key format and carries an
 * output prefix type mapped from the parameter variant.
 */
package app.ads;

import app.measurement.Supplier;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;

import java.security.GeneralSecurityException;

public final class XChaChaKeySerializer implements ListenerAction, ParametersSerializer.ParametersSerializationFunction, Supplier {
    public static final XChaChaKeySerializer PRIMARY_INSTANCE = new XChaChaKeySerializer();
    public static final XChaChaKeySerializer SECONDARY_INSTANCE = new XChaChaKeySerializer();
    public static final XChaChaKeySerializer TERTIARY_INSTANCE = new XChaChaKeySerializer();

    @Override
    public Object get() {
        // There is no value to supply, so get always throws IllegalStateException.
        throw new IllegalStateException();
    }

    @Override
    public void invoke(Object obj) {
        ((AdCallback) obj).onAdImpression();
    }

    @Override
    public ProtoParametersSerialization serializeParameters(Parameters params) throws GeneralSecurityException {
        // The cast throws ClassCastException for any other parameter type.
        XChaCha20Poly1305Parameters xChaChaParams = (XChaCha20Poly1305Parameters) params;
        KeyTemplate.Builder builder = KeyTemplate.newBuilder();
        builder.setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        // The default key format instance is serialized as the template value.
        builder.setValue(XChaCha20Poly1305KeyFormat.getDefaultInstance().toByteString());
        OutputPrefixType prefixType;
        XChaCha20Poly1305Parameters.Variant variant = xChaChaParams.getVariant();
        // TINK maps to TINK, CRUNCHY to CRUNCHY and NO_PREFIX to RAW. Any other variant fails with
        // GeneralSecurityException.
        if (XChaCha20Poly1305Parameters.Variant.TINK.equals(variant)) {
            prefixType = OutputPrefixType.TINK;
        } else if (XChaCha20Poly1305Parameters.Variant.CRUNCHY.equals(variant)) {
            prefixType = OutputPrefixType.CRUNCHY;
        } else if (XChaCha20Poly1305Parameters.Variant.NO_PREFIX.equals(variant)) {
            prefixType = OutputPrefixType.RAW;
        } else {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.toString()));
        }
        builder.setOutputPrefixType(prefixType);
        return ProtoParametersSerialization.create((KeyTemplate) builder.build());
    }
}
