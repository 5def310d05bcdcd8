/*
 * Handles clicks on the audio player screen, with the action code given at construction choosing
 * the behaviour. Code 0 toggles play and pause on the owning activity. Any other code pauses
 * playback if it is running, then leaves the screen through the back-press path.
 */
package app.ui.support;

import android.media.MediaPlayer;
import android.view.View;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import checks.DbInitializer;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AudioPlayActivity;
import kotlin.Unit;

public final class AudioPlayClickListener extends Lambda implements Function1 {
    public final AudioPlayActivity activity;
    public final int action;

    public AudioPlayClickListener(AudioPlayActivity activity, int action) {
        super(1);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        // The Function1 entry point casts its argument to View, so callers must pass a View; the
        // result is always Unit.
        this.handleClick((View) view);
        return Unit.INSTANCE;
    }

    public final void handleClick(View it) {
        switch (this.action) {
            case 0:
                DbInitializer.checkNotNullParameter("it", it);
                int state = AudioPlayActivity.defaultId;
                this.activity.togglePlayPause();
                break;
            default:
                DbInitializer.checkNotNullParameter("it", it);
                MediaPlayer player = this.activity.mediaPlayer;
                // With no player, the pause step is skipped and only the back press runs.
                if (player != null) {
                    Boolean playing = player.isPlaying();
                    DbInitializer.checkNotNull(playing);
                    // Stop playback before leaving the screen
                    if (playing) {
                        this.activity.togglePlayPause();
                    }
                }

                this.activity.onBackPressed();
        }

    }
}
