/*
 * Moves audio focus changes onto the handler's thread. It posts a deferred action that carries
 * this listener and the change value, instead of acting on the calling thread.
 */
package app.ads;

import android.media.AudioManager;
import android.os.Handler;

import widget.pager.DeferredAction;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController owner;
    public final Handler handler;

    public AudioFocusListener(AudioFocusController owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        this.handler.post(new DeferredAction(this, focusChange, 6));
    }
}
