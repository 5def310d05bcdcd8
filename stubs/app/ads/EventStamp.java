// Stand-in for ExoPlayer's AnalyticsListener.EventTime as bundled in Google Mobile Ads (not
// served), under the name app/ads/OverlayRunnable gives it.
package app.ads;

public final class EventStamp extends EventTime {
    public EventStamp(long realtimeMs) {
        super(realtimeMs);
    }
}
