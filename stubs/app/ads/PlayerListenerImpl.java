// Stand-in for ExoPlayer's ExoPlayerImpl.ComponentListener as bundled in Google Mobile Ads (not
// served): the player it belongs to (app/ads/OverlayRunnable). PlayerHolder is it under another name.
package app.ads;

public class PlayerListenerImpl implements PlayerComponent {
    public final PlayerCore player;

    public PlayerListenerImpl(PlayerCore player) {
        this.player = player;
    }
}
