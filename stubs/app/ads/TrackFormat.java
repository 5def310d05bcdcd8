// Stand-in for ExoPlayer's Format as bundled in Google Mobile Ads (not served); only its type is used.
package app.ads;

public final class TrackFormat {
    private TrackFormat() {
    }
}
