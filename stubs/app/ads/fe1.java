// Stand-in for Google Mobile Ads' bundled Tink copy: protobuf-lite message builder (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public class fe1 {
    /** The message this builder sets. */
    public Object Y;

    public fe1(Object message) {
        this.Y = message;
    }

    /** Readies the message for a write; the message is written in place, so nothing is copied. */
    public void j() {
    }

    public Object h() {
        return Y;
    }
}
