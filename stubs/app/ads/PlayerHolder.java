// Stand-in for ExoPlayer's ExoPlayerImpl.ComponentListener as bundled in Google Mobile Ads (not
// served), under the name app/ads/ScheduledAction gives it.
package app.ads;

public final class PlayerHolder extends PlayerListenerImpl {
    public PlayerHolder(PlayerCore player) {
        super(player);
    }
}
