// Stand-in for an ExoPlayer analytics event as bundled in Google Mobile Ads (not served): kind 1,
// the audio sink error app/ads/OverlayRunnable reports (event 1014).
package app.ads;

public final class SimpleCall implements ListenerAction {
    public final int kind;

    public SimpleCall(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsEventListener) listener).onAudioSinkError();
    }
}
