/*
 * Inflates the privacy layout and hands both buttons to PrivacyClickListener. The listener is
 * built around this activity and tells the buttons apart by the index it is given. initPrefs is
 * public and creates the shared preferences holder only if none exists yet.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import app.prefs.PreferencesHolder;
import app.ui.binding.ScreenBinding;
import app.ui.support.PrivacyClickListener;
import app.ui.support.BaseHiltActivityC;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import rh.ViewClickKt;

/**
 * The privacy consent: what the vault keeps and why it needs access to the files, with accept
 * and decline.
 */
public final class PrivacyActivity extends BaseHiltActivityC<ScreenBinding> {

    @Override
    public ScreenBinding inflateViewBinding() {
        return ScreenBinding.inflate(getLayoutInflater(), R.layout.activity_privacy);
    }

    @Override
    public void initViews() {
        // Accept is index 0 and decline is index 1 of the same listener type.
        ViewClickKt.setDebouncedClick(findViewById(R.id.btnAccept), 1000L, new PrivacyClickListener(this, 0));
        ViewClickKt.setDebouncedClick(findViewById(R.id.btnDecline), 1000L, new PrivacyClickListener(this, 1));
    }

    // The shared preferences are set up before the consent is written.
    public final void initPrefs() {
        // The holder is built only once, with this activity as its context; a later call keeps the
        // first instance.
        if (PreferencesHolder.instance == null) {
            PreferencesHolder.instance = new PreferencesHolder(this);
        }
    }
}
