/*
 * Runnable that keeps the audio screen's seek bar following playback by posting itself again on
 * the activity's handler every second. Mode 0 also writes the elapsed time as minutes and seconds
 * into the current-time label; any other mode moves only the bar. Once the activity is destroyed,
 * it removes its queued callbacks and does not post again, which ends the loop.
 */
package app.ui.support;

import android.media.MediaPlayer;
import android.os.Handler;

import app.ui.binding.AudioPlayBinding;
import checks.DbInitializer;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AudioPlayActivity;

public final class ProgressUpdater implements Runnable {
    public final AudioPlayActivity activity;
    public final int mode;

    public ProgressUpdater(AudioPlayActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Handler handler;
                AudioPlayActivity playActivity;
                // Removes any queued copy of this runnable, so a destroyed screen gets no further
                // updates.
                if (this.activity.isDestroyed()) {
                    handler = this.activity.handler;
                    handler.removeCallbacks(this);
                }

                // Both a player and a live activity are needed; if either is missing, nothing is
                // posted again and the loop stops.
                if (this.activity.mediaPlayer != null && !this.activity.isDestroyed()) {
                    playActivity = this.activity;
                    MediaPlayer player = playActivity.mediaPlayer;
                    Integer position;
                    if (player != null) {
                        position = player.getCurrentPosition();
                    } else {
                        position = null;
                    }

                    DbInitializer.checkNotNull(position);
                    // Integer division drops the milliseconds: 83500 ms gives 83, which matches
                    // the bar's scale of whole seconds.
                    int progress = position / 1000;
                    Object binding = playActivity.getBinding();
                    ((AudioPlayBinding) binding).seekBar.setProgress(progress);
                    // 83 seconds splits into minutes 1 and seconds 23. There is no hours field, so
                    // 3700 seconds shows as 61:40.
                    String minutesStr = String.valueOf(progress / 60);
                    String secondsStr = String.valueOf(progress % 60);
                    String time;
                    String plainTime = minutesStr + ':' + secondsStr;
                    // Single-digit seconds get a leading zero (m:ss)
                    if (secondsStr.length() == 1) {
                        // For 65 seconds, secondsStr is 5, so the label reads 1:05.
                        time = minutesStr + ":0" + secondsStr;
                    } else {
                        time = plainTime;
                    }

                    ((AudioPlayBinding) playActivity.getBinding()).currentTimeText.setText((CharSequence) time);
                    // Posting this same instance again keeps a single one-second chain running for
                    // as long as the checks above pass.
                    this.activity.handler.postDelayed((Runnable) this, 1000L);
                }
                break;

            case 1:
            default:
                if (this.activity.isDestroyed()) {
                    handler = this.activity.handler;
                    handler.removeCallbacks(this);
                }

                // Same check as mode 0; without a player or with a destroyed activity, the chain
                // stops here.
                if (this.activity.mediaPlayer != null && !this.activity.isDestroyed()) {
                    playActivity = this.activity;
                    MediaPlayer player = playActivity.mediaPlayer;
                    Integer position;
                    if (player != null) {
                        position = player.getCurrentPosition();
                    } else {
                        position = null;
                    }

                    DbInitializer.checkNotNull(position);
                    int progress = position / 1000;
                    Object binding = playActivity.getBinding();
                    ((AudioPlayBinding) binding).seekBar.setProgress(progress);
                    // This mode updates only the seek bar and then schedules the next tick.
                    this.activity.handler.postDelayed((Runnable) this, 1000L);
                }
        }

    }
}
