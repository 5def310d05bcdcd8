// Stand-in for Google Mobile Ads' bundled Tink copy: proto OutputPrefixType (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public enum lc1 {
    UNKNOWN_PREFIX(0), TINK(1), LEGACY(2), RAW(3), CRUNCHY(4);

    public final int number;

    lc1(int number) {
        this.number = number;
    }
}
