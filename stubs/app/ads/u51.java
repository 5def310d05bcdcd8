// Stand-in for Google Mobile Ads' bundled Tink copy: AES-CTR-HMAC proto serialization (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public final class u51 {
    public static final g81 a = new g81();

    private u51() {
    }
}
