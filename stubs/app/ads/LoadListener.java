// Stand-in for the listener an ExoPlayer event-dispatcher entry holds, as bundled in Google Mobile
// Ads (not served): app/ads/ListenerDispatcher hands it load events, app/ads/ScheduledAction samples.
package app.ads;

public interface LoadListener extends LoadEventListener, SampleListener {
}
