// Stand-in for ExoPlayer's renderer event dispatcher as bundled in Google Mobile Ads (not served):
// the listener app/ads/OverlayRunnable reports through.
package app.ads;

public final class PlayerListenerHolder {
    public final PlayerComponent listener;

    public PlayerListenerHolder(PlayerComponent listener) {
        this.listener = listener;
    }
}
