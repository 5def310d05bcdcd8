// Stand-in for ExoPlayer's DefaultAnalyticsCollector as bundled in Google Mobile Ads (not served),
// under the names app/ads/OverlayRunnable calls it by.
package app.ads;

public final class EventReporter extends AnalyticsCollector {
    public EventStamp currentStamp() {
        return (EventStamp) currentEventTime();
    }

    public void report(EventStamp stamp, int eventFlag, ListenerAction event) {
        sendEvent(stamp, eventFlag, event);
    }
}
