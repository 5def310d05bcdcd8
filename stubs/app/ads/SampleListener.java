// Stand-in for ExoPlayer's BandwidthMeter.EventListener as bundled in Google Mobile Ads (not
// served): the call app/ads/ScheduledAction makes on it.
package app.ads;

public interface SampleListener {
    void onSample(long startUs, long endUs, int index);
}
