// Stand-in for ExoPlayer's MediaSource.MediaPeriodId as bundled in Google Mobile Ads (not served); only its type is used.
package app.ads;

public final class PeriodId {
}
