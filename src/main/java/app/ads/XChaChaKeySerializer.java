package app.ads;

import app.measurement.Supplier;

import java.security.GeneralSecurityException;

/**
 * Key parameter serializer that also serves as a listener action and a supplier.
 */
public final class XChaChaKeySerializer implements ListenerAction, ParamsSerializer, Supplier {
    public static final XChaChaKeySerializer PRIMARY_INSTANCE = new XChaChaKeySerializer();
    public static final XChaChaKeySerializer SECONDARY_INSTANCE = new XChaChaKeySerializer();
    public static final XChaChaKeySerializer TERTIARY_INSTANCE = new XChaChaKeySerializer();

    @Override
    public Object get() {
        // Always throws; there is no value to supply.
        throw new IllegalStateException();
    }

    @Override
    public void invoke(Object obj) {
        ((FirstAdListener) obj).onAdImpression();
    }

    @Override
    public ParametersSerialization serialize(KeyParams params) throws GeneralSecurityException {
        XChaChaParams xChaChaParams = (XChaChaParams) params;
        ByteSequence typeUrl = XChaChaSerialization.TYPE_URL;
        KeyTemplateMessageBuilder builder = KeyTemplateMessage.newBuilder();
        builder.setTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        builder.setValue(XChaChaKeyFormat.getDefaultInstance().toByteString());
        PrefixType prefixType;
        ParamsVariant variant = xChaChaParams.variant;
        // Maps each parameter variant to a key prefix type; any other variant throws.
        if (ParamsVariant.TINK.equals(variant)) {
            prefixType = PrefixType.TINK;
        } else if (ParamsVariant.CRUNCHY.equals(variant)) {
            prefixType = PrefixType.CRUNCHY;
        } else if (ParamsVariant.NO_PREFIX.equals(variant)) {
            prefixType = PrefixType.RAW;
        } else {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.name));
        }
        builder.setOutputPrefixType(prefixType);
        return ParametersSerialization.create((KeyTemplateMessage) builder.build());
    }
}
