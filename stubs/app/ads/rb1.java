// Stand-in for Google Mobile Ads' bundled Tink copy: KeyTemplate builder (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

import com.google.protobuf.ByteString;

public final class rb1 extends fe1 {
    public rb1(sb1 message) {
        super(message);
    }

    /**
     * Stores null; a protobuf setter throws NullPointerException.
     */
    public void l(String typeUrl) {
        ((sb1) Y).typeUrl = typeUrl;
    }

    public void m(ByteString value) {
        ((sb1) Y).value = value;
    }

    public void k(lc1 outputPrefixType) {
        ((sb1) Y).outputPrefixType = outputPrefixType;
    }
}
