// Stand-in for the track selection policy of Google Mobile Ads' bundled ExoPlayer (not served).
package app.ads;

public final class SelectionPolicy {
    public static final SelectionPolicy DEFAULT = new SelectionPolicy();
}
