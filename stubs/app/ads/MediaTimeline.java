// Stand-in for ExoPlayer's Timeline as bundled in Google Mobile Ads (not served); only its type is used.
package app.ads;

public final class MediaTimeline {
}
