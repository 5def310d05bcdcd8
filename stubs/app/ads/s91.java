// Stand-in for Google Mobile Ads' bundled Tink copy: HMAC proto serialization converters (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public final class s91 {
    public static final n71 a = new n71()
            .add(lc1.RAW, j91.NO_PREFIX)
            .add(lc1.TINK, j91.TINK)
            .add(lc1.LEGACY, j91.LEGACY)
            .add(lc1.CRUNCHY, j91.CRUNCHY);
    public static final n71 b = new n71()
            .add(ib1.SHA1, i91.SHA1)
            .add(ib1.SHA224, i91.SHA224)
            .add(ib1.SHA256, i91.SHA256)
            .add(ib1.SHA384, i91.SHA384)
            .add(ib1.SHA512, i91.SHA512);

    private s91() {
    }
}
