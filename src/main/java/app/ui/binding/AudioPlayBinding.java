/*
 * Carries the audio player's views as final fields set once by the constructor. The class builds
 * no views itself: the caller looks them up and passes them in, and getRoot returns the
 * ConstraintLayout given first. Nothing is checked, so a null argument stays null in its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of activity_audio_play, the audio player: its texts (artist, title, the scrolling name,
 * current time and duration), the cover art, the play/pause and back buttons and the seek bar.
 */
public final class AudioPlayBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView artistText;
    public final ImageView coverArt;
    public final TextView titleText;
    public final TextView currentTimeText;
    public final ImageView playPause;
    public final ImageView ivBack;
    public final SeekBar seekBar;
    public final TextView scrollingText;
    public final TextView durationText;

    /**
     * Five TextView and three ImageView parameters share types, so passing two of them in the
     * wrong order compiles and binds each field to the other's view.
     */
    public AudioPlayBinding(ConstraintLayout root, TextView artistText, ImageView coverArt, TextView titleText, TextView currentTimeText, ImageView playPause, ImageView ivBack, SeekBar seekBar, TextView scrollingText, TextView durationText) {
        this.root = root;
        this.artistText = artistText;
        this.coverArt = coverArt;
        this.titleText = titleText;
        this.currentTimeText = currentTimeText;
        this.playPause = playPause;
        this.ivBack = ivBack;
        this.seekBar = seekBar;
        this.scrollingText = scrollingText;
        this.durationText = durationText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
