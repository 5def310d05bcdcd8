/*
 * Starts the MediaPlayer as soon as it reports that it is prepared, so playback begins only after
 * preparation has finished.
 */
package app.ui.support;

import android.media.MediaPlayer;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AudioPlayActivity;

public final class AudioPlayPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = AudioPlayActivity.defaultId;
        mediaPlayer.start();
    }
}
