// Stand-in for datatransport's EncodedPayload (not served): an encoding and the bytes encoded with it.
package transport;

import encoding.PayloadEncoding;

public final class PayloadBytes {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    /**
     * Nulls are kept here, while datatransport's EncodedPayload throws NullPointerException for a
     * null encoding or byte array.
     */
    public PayloadBytes(PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
