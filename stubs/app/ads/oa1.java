// Stand-in for Google Mobile Ads' bundled Tink copy: AesCtrParams proto message (protobuf-lite) (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class oa1 extends ProtoMessageCopy {
    int ivSize;

    public static fe1 w() {
        return new fe1(new oa1());
    }

    public static void z(oa1 message, int ivSize) {
        message.ivSize = ivSize;
    }

    @Override
    void writeTo(CodedOutputStream out) throws IOException {
        if (ivSize != 0) {
            out.writeUInt32(1, ivSize);
        }
    }
}
