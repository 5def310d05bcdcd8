/*
 * Implements several unrelated callback interfaces in one class that holds no state.
 * createKeyFormat builds a fixed parameter set with AES, HMAC, tag and IV sizes, SHA256 hashing
 * and the TINK output variant. destroy forwards to Destroyable.destroy, and asInterface turns a
 * binder into an out-of-context tester creator proxy. parseParameters turns a serialized key
 * template carrying the AesGcmKey type URL into AES-GCM parameters. No method reads anything
 * another writes, so the calls can come in any order.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import app.adsclient.OutOfContextTesterCreatorProxy;

import com.google.android.gms.internal.ads.zzgwy;
import com.google.crypto.tink.internal.ParametersSerializer;

import java.security.GeneralSecurityException;

public final class AesGcmParameterSerializer implements Destroyer, KeyFormatFactory, ParameterReader, BinderConverter {

    /**
     * The four instances hold no fields, so any of them behaves the same as the others.
     */
    public static final AesGcmParameterSerializer INSTANCE_A = new AesGcmParameterSerializer();
    public static final AesGcmParameterSerializer INSTANCE_B = new AesGcmParameterSerializer();
    public static final AesGcmParameterSerializer INSTANCE_C = new AesGcmParameterSerializer();
    public static final AesGcmParameterSerializer INSTANCE_D = new AesGcmParameterSerializer();

    /**
     * Each call returns a newly built object with AES key size 16, HMAC key size 32, tag size 16
     * and IV size 16, using SHA256 and the TINK variant.
     */
    @Override
    public final Object createKeyFormat() throws GeneralSecurityException {
        ParametersBuilder builder = new ParametersBuilder(0);
        builder.setAesKeySize(16);
        builder.setHmacKeySize(32);
        builder.setTagSize(16);
        builder.setIvSize(16);
        builder.hashType = HmacHashType.SHA256;
        builder.variant = OutputVariant.TINK;
        return builder.build();
    }

    @Override
    public final void destroy(Object obj) {
        ((Destroyable) obj).destroy();
    }

    /**
     * A null binder gives null. When queryLocalInterface returns an object that is already a
     * proxy, that object is reused. Otherwise a new proxy wraps the binder.
     */
    @Override
    public final Object asInterface(IBinder iBinder) {
        OutOfContextTesterCreatorProxy proxy;
        if (iBinder == null) {
            proxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
            if (queryLocalInterface instanceof OutOfContextTesterCreatorProxy) {
                proxy = (OutOfContextTesterCreatorProxy) queryLocalInterface;
            } else {
                proxy = new OutOfContextTesterCreatorProxy(iBinder);
            }
        }
        return proxy;
    }

    /**
     * Only templates with the AesGcmKey type URL and key format version 0 are accepted. The key
     * size comes from the template, the IV and tag sizes use the builder defaults, and the output
     * prefix chooses the variant.
     */
    @Override
    public final KeyParameters parseParameters(ProtoParameters serialization) throws GeneralSecurityException {
        ParametersSerializer serializer = AesGcmSerialization.SERIALIZER;
        KeyTemplateProto template = serialization.template;
        if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            AesGcmKeyFormatProto format;
            try {
                format = AesGcmKeyFormatProto.parseFrom(template.getValue(), ProtoExtensions.EMPTY);
            } catch (zzgwy e) {
                throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
            }
            if (format.getVersion() == 0) {
                GcmParametersBuilder builder = new GcmParametersBuilder((Object) null);
                builder.setKeySize(format.getKeySize());
                builder.useDefaultIvSize();
                builder.useDefaultTagSize();
                builder.variant = AesGcmSerialization.toVariant(template.getOutputPrefix());
                return builder.build();
            }
            throw new GeneralSecurityException("Only version 0 parameters are accepted");
        }
        // A foreign type URL throws IllegalArgumentException rather than GeneralSecurityException,
        // so a caller catching only the latter will not see it.
        throw new IllegalArgumentException("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: ".concat(String.valueOf(template.getTypeUrl())));
    }
}
