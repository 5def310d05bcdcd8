package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Started from the calculator; its screen is not built yet (see README).
 */
public final class SetSecurityQuestionActivity extends AppCompatActivity {
}
