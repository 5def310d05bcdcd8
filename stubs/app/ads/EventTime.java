// Stand-in for ExoPlayer's AnalyticsListener.EventTime as bundled in Google Mobile Ads (not
// served): when an event happened.
package app.ads;

public class EventTime {
    public final long realtimeMs;

    public EventTime(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
