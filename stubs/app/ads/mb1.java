// Stand-in for Google Mobile Ads' bundled Tink copy: HmacKeyFormat proto message (protobuf-lite) (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class mb1 extends ProtoMessageCopy {
    ob1 params;
    int keySize;
    int version;

    public static fe1 x() {
        return new fe1(new mb1());
    }

    public static void C(mb1 message, ob1 params) {
        message.params = params;
    }

    public static void D(mb1 message, int keySize) {
        message.keySize = keySize;
    }

    public static mb1 A(ByteString bytes, yd1 registry) throws com.google.android.gms.internal.ads.zzgwy {
        mb1 message = new mb1();
        try {
            com.google.protobuf.CodedInputStream in = bytes.newCodedInput();
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                if (tag == 10) {
                    // A repeated params field replaces the earlier one here, while protobuf merges
                    // the two.
                    message.params = ob1.parse(in.readBytes());
                } else if (tag == 16) {
                    message.keySize = in.readUInt32();
                } else if (tag == 24) {
                    message.version = in.readUInt32();
                } else {
                    // Unknown fields are dropped here; protobuf keeps and re-serializes them.
                    in.skipField(tag);
                }
            }
        } catch (IOException e) {
            throw new com.google.android.gms.internal.ads.zzgwy(e.getMessage());
        }
        return message;
    }

    public int w() {
        return version;
    }

    public int v() {
        return keySize;
    }

    public ob1 B() {
        return params != null ? params : new ob1();
    }

    @Override
    void writeTo(CodedOutputStream out) throws IOException {
        if (params != null) {
            out.writeBytes(1, params.c());
        }
        if (keySize != 0) {
            out.writeUInt32(2, keySize);
        }
        if (version != 0) {
            out.writeUInt32(3, version);
        }
    }
}
