// Stand-in for Google Mobile Ads' bundled ExoPlayer extractors factory (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public interface yo1 {
    c0_2[] p(android.net.Uri uri, java.util.Map map);
}
