// Stand-in for ExoPlayer's AnalyticsListener.Events as bundled in Google Mobile Ads (not served);
// app/ads/ScheduledAction also reads under this name a renderer event dispatcher's listener (owner).
package app.ads;

public final class PlayerEvents {
    public final Object owner;

    public PlayerEvents(Object owner) {
        this.owner = owner;
    }
}
