package app.ui.support;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AudioPlayActivity;

/**
 * Load listener that gives the audio screen's content view equal padding on all sides once a load
 * target is available.
 */
public final class AudioPlayPaddingCallback implements requests.LoadListener {
    public final AudioPlayActivity activity;

    public AudioPlayPaddingCallback(AudioPlayActivity audioPlayActivity) {
        this.activity = audioPlayActivity;
    }

    public final void applyPadding(targets.LoadTarget target) {
        utils.DbInitializer.checkNotNullParameter("target", target);
        AudioPlayActivity audioPlayActivity = this.activity;
        // One dimension resource is used for all four sides, so the padding stays uniform.
        int dimensionPixelSize = audioPlayActivity.getResources().getDimensionPixelSize(2131165209);
        ((app.ui.binding.AudioPlayBinding) audioPlayActivity.getBinding()).contentView.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
    }
}
