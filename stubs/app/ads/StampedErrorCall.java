// Stand-in for an ExoPlayer analytics event as bundled in Google Mobile Ads (not served): kind 13,
// the audio codec error app/ads/OverlayRunnable reports (event 1029), with its time.
package app.ads;

public final class StampedErrorCall implements ListenerAction {
    public final EventStamp stamp;
    public final int kind;
    public final Exception error;

    public StampedErrorCall(EventStamp stamp, int kind, Exception error) {
        this.stamp = stamp;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsEventListener) listener).onAudioCodecError(stamp, error);
    }
}
