// Stand-in for Google Mobile Ads' bundled Tink copy: protobuf ExtensionRegistryLite (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public final class yd1 {
    public static final yd1 b = new yd1();

    private yd1() {
    }
}
