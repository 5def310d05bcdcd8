// Stand-in for Google Mobile Ads' bundled Tink copy: AesCtrHmacAeadParameters.Variant (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public final class s51 {
    public static final s51 b = new s51("TINK");
    public static final s51 c = new s51("CRUNCHY");
    public static final s51 d = new s51("NO_PREFIX");

    private final String name;

    private s51(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
