// Stand-in for Tink's AesGcmKeyFormat proto as shaded into Google Mobile Ads (not served): parses
// with tink-android's own, a parse failure as the shaded protobuf exception.
package app.ads;

import com.google.android.gms.internal.ads.zzgwy;
import com.google.crypto.tink.proto.AesGcmKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class AesGcmKeyFormatProto {
    public final AesGcmKeyFormat format;

    private AesGcmKeyFormatProto(AesGcmKeyFormat format) {
        this.format = format;
    }

    public static AesGcmKeyFormatProto parseFrom(ByteString value, ExtensionRegistryLite registry) throws zzgwy {
        try {
            return new AesGcmKeyFormatProto(AesGcmKeyFormat.parseFrom(value, registry));
        } catch (InvalidProtocolBufferException e) {
            zzgwy failure = new zzgwy(e.getMessage());
            failure.initCause(e);
            throw failure;
        }
    }

    public int getVersion() {
        return format.getVersion();
    }

    public int getKeySize() {
        return format.getKeySize();
    }
}
