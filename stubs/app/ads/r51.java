// Stand-in for Google Mobile Ads' bundled Tink copy: AesCtrHmacAeadParameters.HashType (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public final class r51 {
    public static final r51 b = new r51("SHA1");
    public static final r51 c = new r51("SHA224");
    public static final r51 d = new r51("SHA256");
    public static final r51 e = new r51("SHA384");
    public static final r51 f = new r51("SHA512");

    private final String name;

    private r51(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
