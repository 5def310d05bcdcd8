// Stand-in for ExoPlayer's ExtractorInput as bundled in Google Mobile Ads (not served), under the
// name app/ads/BitstreamExtractor gives it; InputSource is the same input under another name.
package app.ads;

public interface ExtractorInput extends InputSource {
}
