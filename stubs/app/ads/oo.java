// Stand-in for Google Mobile Ads' ad inspector info (not served): the ad unit and its request URL.
// It also stands in for the bundled Tink copy's HmacParameters builder that app/ads/bridge/ItemLayoutBuilder uses.
package app.ads;

public final class oo {
    public final String adUnitId;
    public final String url;

    public oo(String adUnitId, String url) {
        this.adUnitId = adUnitId;
        this.url = url;
    }

    public oo(app.files.task.z_2 unused) {
        this(null, null);
    }

    private int keySize;
    private int tagSize;
    public i91 o0;
    public j91 p0;

    public void U(int keySize) {
        this.keySize = keySize;
    }

    public void a0(int tagSize) {
        this.tagSize = tagSize;
    }

    /** The HMAC parameters set so far. */
    public x41 l0() {
        // No checks here; Tink's builder rejects unset fields and out-of-range sizes with
        // GeneralSecurityException.
        return new HmacParameters(keySize, tagSize, o0, p0);
    }

    /** The bundled Tink copy's HmacParameters. */
    public static final class HmacParameters extends x41 {
        public final int keySize;
        public final int tagSize;
        public final i91 hashType;
        public final j91 variant;

        HmacParameters(int keySize, int tagSize, i91 hashType, j91 variant) {
            this.keySize = keySize;
            this.tagSize = tagSize;
            this.hashType = hashType;
            this.variant = variant;
        }
    }
}
