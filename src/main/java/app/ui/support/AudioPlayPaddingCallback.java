/*
 * Glide request listener for the audio player's cover art. When a load fails it pads the
 * activity's cover view evenly on all sides. In both outcomes it returns false, so Glide still
 * handles the result itself.
 */
package app.ui.support;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AudioPlayActivity;

public final class AudioPlayPaddingCallback implements RequestListener<Drawable> {
    /**
     * The activity whose resources and binding supply the padding size and the cover view.
     */
    public final AudioPlayActivity activity;

    public AudioPlayPaddingCallback(AudioPlayActivity audioPlayActivity) {
        this.activity = audioPlayActivity;
    }

    // The cover art failed to load: the view keeps no picture of its own, padded as the default
    // icon is. Glide goes on to its own error handling.
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        applyPadding(target);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide put the loaded drawable into the target as usual; a
        // successful load leaves the padding untouched.
        return false;
    }

    /**
     * Reads the _16sdp dimension as whole pixels from the activity's resources and applies that
     * value to all four sides of the cover view. The target is only null-checked and is not
     * otherwise used.
     */
    public final void applyPadding(Target<Drawable> target) {
        checks.DbInitializer.checkNotNullParameter("target", target);
        AudioPlayActivity audioPlayActivity = this.activity;
        int dimensionPixelSize = audioPlayActivity.getResources().getDimensionPixelSize(R.dimen._16sdp);
        ((app.ui.binding.AudioPlayBinding) audioPlayActivity.getBinding()).coverArt.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
    }
}
