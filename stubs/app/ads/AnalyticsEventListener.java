// Stand-in for ExoPlayer's AnalyticsListener as bundled in Google Mobile Ads (not served): the
// events app/ads/ScheduledAction and OverlayRunnable report.
package app.ads;

public interface AnalyticsEventListener {
    void onAudioUnderrun();

    void onAudioCodecError(EventTime eventTime, Exception error);

    void onAudioSinkError();
}
