/*
 * Turns five rows of the settings layout into launchers, each starting one screen with an intent
 * that carries no extras. So the language screen opened here gets no openCalculator flag, and the
 * security screen runs in set mode.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import android.content.Intent;

import app.ui.binding.ScreenBinding;
import app.ui2.LogConstants;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

/**
 * Opened by the calculator's Settings key: one row for each screen that nothing else starts.
 */
public final class SettingsActivity extends LogConstants<ScreenBinding> {

    @Override
    public ScreenBinding inflateViewBinding() {
        return ScreenBinding.inflate(getLayoutInflater(), R.layout.activity_settings);
    }

    @Override
    public void initViews() {
        open(R.id.rowLanguage, SelectLanguageActivity.class);
        open(R.id.rowSecurity, SetSecurityQuestionActivity.class);
        open(R.id.rowDisguise, DisguiseActivity.class);
        open(R.id.rowFeedback, FeedbackActivity.class);
        open(R.id.rowPrivacy, PrivacyActivity.class);
    }

    private void open(int rowId, Class<?> screen) {
        // The row id must exist in activity_settings; otherwise findViewById returns null and this
        // throws.
        findViewById(rowId).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
