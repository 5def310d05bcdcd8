// Stand-in for protobuf-lite's message base as Google Mobile Ads' bundled Tink copy uses it (not served):
// a message writes its fields, and c() gives them as a ByteString (toByteString).
package app.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public abstract class ProtoMessageCopy {
    abstract void writeTo(CodedOutputStream out) throws IOException;

    public ByteString c() {
        ByteString.Output bytes = ByteString.newOutput();
        try {
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            writeTo(out);
            out.flush();
        } catch (IOException e) {
            // Protobuf's toByteString throws a plain RuntimeException here, not an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
        return bytes.toByteString();
    }
}
