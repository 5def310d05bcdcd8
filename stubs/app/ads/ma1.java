// Stand-in for Google Mobile Ads' bundled Tink copy: AesCtrKeyFormat proto message (protobuf-lite) (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class ma1 {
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

    void writeTo(CodedOutputStream out) throws IOException {
        if (params != null) {
            out.writeBytes(1, params.c());
        }
        if (keySize != 0) {
            out.writeUInt32(2, keySize);
        }
    }

    public ByteString c() {
        ByteString.Output bytes = ByteString.newOutput();
        try {
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            writeTo(out);
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteString();
    }
}
