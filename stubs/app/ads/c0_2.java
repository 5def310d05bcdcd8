// Stand-in for Google Mobile Ads' bundled ExoPlayer extractor (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public interface c0_2 {
}
