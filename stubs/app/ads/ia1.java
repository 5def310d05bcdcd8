// Stand-in for Google Mobile Ads' bundled Tink copy: AesCtrHmacAeadKeyFormat proto message (protobuf-lite) (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class ia1 {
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

    void writeTo(CodedOutputStream out) throws IOException {
        if (aesCtrKeyFormat != null) {
            out.writeBytes(1, aesCtrKeyFormat.c());
        }
        if (hmacKeyFormat != null) {
            out.writeBytes(2, hmacKeyFormat.c());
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
