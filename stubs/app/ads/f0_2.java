// Stand-in for Google Mobile Ads' bundled ExoPlayer extractor flags (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public final class f0_2 {
    public static final int a = 0;

    private f0_2() {
    }
}
