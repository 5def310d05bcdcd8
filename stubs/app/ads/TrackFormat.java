// Stand-in for ExoPlayer's Format as bundled in Google Mobile Ads (not served); MediaFormat is it
// with the values app/ads/MpegAudioReader and BitstreamExtractor use.
package app.ads;

public class TrackFormat {
    protected TrackFormat() {
    }
}
