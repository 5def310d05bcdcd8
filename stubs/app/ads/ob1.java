// Stand-in for Google Mobile Ads' bundled Tink copy: HmacParams proto message (protobuf-lite) (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class ob1 extends ProtoMessageCopy {
    ib1 hash = ib1.UNKNOWN_HASH;
    int tagSize;

    public static fe1 x() {
        return new fe1(new ob1());
    }

    public static void A(ob1 message, ib1 hash) {
        message.hash = hash;
    }

    public static void B(ob1 message, int tagSize) {
        message.tagSize = tagSize;
    }

    public int v() {
        return tagSize;
    }

    public ib1 w() {
        return hash;
    }

    static ob1 parse(ByteString bytes) throws IOException {
        ob1 message = new ob1();
        com.google.protobuf.CodedInputStream in = bytes.newCodedInput();
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            if (tag == 8) {
                // Unknown hash numbers become UNKNOWN_HASH, so writeTo drops them; protobuf keeps
                // the raw number and writes it back.
                message.hash = ib1.of(in.readEnum());
            } else if (tag == 16) {
                message.tagSize = in.readUInt32();
            } else {
                in.skipField(tag);
            }
        }
        return message;
    }

    @Override
    void writeTo(CodedOutputStream out) throws IOException {
        if (hash != ib1.UNKNOWN_HASH) {
            out.writeEnum(1, hash.number);
        }
        if (tagSize != 0) {
            out.writeUInt32(2, tagSize);
        }
    }
}
