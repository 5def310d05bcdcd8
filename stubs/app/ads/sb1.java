// Stand-in for Google Mobile Ads' bundled Tink copy: KeyTemplate proto message (protobuf-lite) (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

import com.google.protobuf.ByteString;

public final class sb1 {
    String typeUrl = "";
    ByteString value = ByteString.EMPTY;
    lc1 outputPrefixType = lc1.UNKNOWN_PREFIX;

    public static rb1 v() {
        return new rb1(new sb1());
    }

    public String B() {
        return typeUrl;
    }

    public ByteString A() {
        return value;
    }

    public lc1 z() {
        return outputPrefixType;
    }
}
