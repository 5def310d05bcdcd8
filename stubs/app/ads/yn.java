// Stand-in for Google Mobile Ads' offline utils binder stub (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public final class yn {
    public static final int X = 0;

    private yn() {
    }
}
