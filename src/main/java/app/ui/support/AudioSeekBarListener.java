/*
 * Links the audio screen's seek bar to the activity's media player. The bar counts whole seconds,
 * which are converted to milliseconds when seeking.
 */
package app.ui.support;

import android.media.MediaPlayer;
import android.widget.SeekBar;

import app.ui.binding.AudioPlayBinding;
import checks.DbInitializer;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AudioPlayActivity;

/**
 * Seeks the player when the user drags the bar and shows the play icon once the end is reached.
 */
public final class AudioSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioPlayActivity activity;

    public AudioSeekBarListener(AudioPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        DbInitializer.checkNotNullParameter("seekBar", seekBar);
        AudioPlayActivity playActivity = activity;
        // Only user drags move the player. Progress set from code, such as the once-per-second
        // updates, has fromUser false, so the player is not seeked onto its own position.
        if (b) {
            MediaPlayer mediaPlayer = playActivity.mediaPlayer;
            if (mediaPlayer != null) {
                // A bar value of 90 seeks to 90000 ms.
                mediaPlayer.seekTo(progress * 1000);
            }
        }
        // This runs for user changes and code changes alike, so reaching the maximum through
        // normal playback also switches the button to the play icon.
        if (seekBar.getProgress() >= seekBar.getMax()) {
            ((AudioPlayBinding) playActivity.getBinding()).playPause.setImageResource(calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R.drawable.ttle_play);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        DbInitializer.checkNotNullParameter("seekBar", seekBar);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        DbInitializer.checkNotNullParameter("seekBar", seekBar);
    }
}
