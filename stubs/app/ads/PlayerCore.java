// Stand-in for ExoPlayer's ExoPlayerImpl as bundled in Google Mobile Ads (not served): its
// analytics collector, which app/ads/ScheduledAction names analytics and OverlayRunnable reporter.
package app.ads;

public final class PlayerCore {
    public final EventReporter reporter = new EventReporter();
    public final AnalyticsCollector analytics = reporter;
}
