// Stand-in for an ExoPlayer analytics event as bundled in Google Mobile Ads (not served): the
// audio underrun app/ads/ScheduledAction reports (event 1011).
package app.ads;

public final class EventAction implements ListenerAction {
    @Override
    public void invoke(Object listener) {
        ((AnalyticsEventListener) listener).onAudioUnderrun();
    }
}
