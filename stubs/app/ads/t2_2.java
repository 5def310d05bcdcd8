// Stand-in for Google Mobile Ads' bundled ExoPlayer MP4 extractor (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public final class t2_2 implements c0_2 {
}
