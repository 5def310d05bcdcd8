// Stand-in for Google Mobile Ads' bundled Tink copy: a primitive built from parameters (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public final class d91 {
    public final Object key;

    public d91(Object key) {
        this.key = key;
    }
}
