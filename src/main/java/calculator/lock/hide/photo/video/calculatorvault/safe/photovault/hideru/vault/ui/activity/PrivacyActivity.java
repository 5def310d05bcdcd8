package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import app.prefs.PreferencesHolder;
import app.ui.binding.ScreenBinding;
import app.ui2.LogConstants;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

/**
 * The privacy consent: what the vault keeps and why it needs access to the files, with accept
 * and decline.
 */
public final class PrivacyActivity extends LogConstants<ScreenBinding> {

    @Override
    public ScreenBinding inflateViewBinding() {
        return ScreenBinding.inflate(getLayoutInflater(), R.layout.activity_privacy);
    }

    @Override
    public void initViews() {
    }

    // The shared preferences are set up before the consent is written.
    public final void initPrefs() {
        if (PreferencesHolder.instance == null) {
            PreferencesHolder.instance = new PreferencesHolder(this);
        }
    }
}
