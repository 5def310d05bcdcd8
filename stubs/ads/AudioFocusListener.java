// Stand-in for ExoPlayer's AudioFocusManager.AudioFocusListener as bundled in Google Mobile Ads
// (not served): the focus listener of one focus manager (DeferredAction kind 6 hands it a change).
package ads;

public final class AudioFocusListener {
    public final AudioFocusManager manager;

    public AudioFocusListener(AudioFocusManager manager) {
        this.manager = manager;
    }
}
