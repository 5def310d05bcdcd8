// Stand-in for Google Mobile Ads' bundled Tink copy: AesCtrHmacAeadKeyFormat proto message (protobuf-lite) (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class ia1 extends ProtoMessageCopy {
    ma1 aesCtrKeyFormat;
    mb1 hmacKeyFormat;

    public static fe1 v() {
        return new fe1(new ia1());
    }

    public static void A(ia1 message, ma1 aesCtrKeyFormat) {
        message.aesCtrKeyFormat = aesCtrKeyFormat;
    }

    public static void B(ia1 message, mb1 hmacKeyFormat) {
        message.hmacKeyFormat = hmacKeyFormat;
    }

    @Override
    void writeTo(CodedOutputStream out) throws IOException {
        if (aesCtrKeyFormat != null) {
            out.writeBytes(1, aesCtrKeyFormat.c());
        }
        if (hmacKeyFormat != null) {
            out.writeBytes(2, hmacKeyFormat.c());
        }
    }
}
