// Stand-in for ExoPlayer's SeekMap as bundled in Google Mobile Ads (not served), under the name
// app/ads/BitstreamExtractor gives it; SeekableIndex is the same interface under another name.
package app.ads;

public interface SeekMap extends SeekableIndex {
}
