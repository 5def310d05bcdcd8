// Stand-in for Google Mobile Ads' bundled ExoPlayer fragmented-MP4 extractor (not served): only the members app/ads/bridge/ItemLayoutBuilder calls.
package app.ads;

public final class r3_2 implements c0_2 {
}
