// Stand-in for Google Mobile Ads' bundled Tink copy: HmacParameters.HashType (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public final class i91 {
    public static final i91 SHA1 = new i91("SHA1");
    public static final i91 SHA224 = new i91("SHA224");
    public static final i91 SHA256 = new i91("SHA256");
    public static final i91 SHA384 = new i91("SHA384");
    public static final i91 SHA512 = new i91("SHA512");

    private final String name;

    private i91(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
