// Stand-in for Google Mobile Ads' bundled Tink copy: HmacParameters.Variant (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public final class j91 {
    public static final j91 TINK = new j91("TINK");
    public static final j91 CRUNCHY = new j91("CRUNCHY");
    public static final j91 LEGACY = new j91("LEGACY");
    public static final j91 NO_PREFIX = new j91("NO_PREFIX");

    private final String name;

    private j91(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
