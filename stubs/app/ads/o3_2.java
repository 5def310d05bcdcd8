// Stand-in for Google Mobile Ads' bundled ExoPlayer MP3 extractor (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public final class o3_2 implements c0_2 {
}
