// Stand-in for Google Mobile Ads' bundled Tink copy: AesCtrKeyFormat proto message (protobuf-lite) (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class ma1 extends ProtoMessageCopy {
    oa1 params;
    int keySize;

    public static fe1 w() {
        return new fe1(new ma1());
    }

    public static void B(ma1 message, oa1 params) {
        message.params = params;
    }

    public static void C(ma1 message, int keySize) {
        message.keySize = keySize;
    }

    @Override
    void writeTo(CodedOutputStream out) throws IOException {
        if (params != null) {
            out.writeBytes(1, params.c());
        }
        if (keySize != 0) {
            out.writeUInt32(2, keySize);
        }
    }
}
