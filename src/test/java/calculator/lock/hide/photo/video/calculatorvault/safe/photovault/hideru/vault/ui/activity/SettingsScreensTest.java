/*
 * Walks settings flows end to end across several screens, reopening each screen that one screen
 * starts from the intent it started. The tests cover saving a security question and answer and
 * then using it through the calculator's reset code to set a new PIN. They also check that a
 * chosen theme is stored and recolours the keypad, and that the language and privacy choices land
 * in "myPreferences". Preferences are reset before each test and the default locale is restored
 * after it.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.prefs.PreferencesHolder;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.ConfirmSecurityDialog;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.GrantPermissionDialog;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * Captured when the test instance is built, because the language test changes the JVM default
     * locale and it must be put back.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void resetPreferences() {
        PreferencesHolder.instance = null;
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("myPreferences", Context.MODE_PRIVATE);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // The component is set on the passed intent, so an intent captured from another screen's
        // start keeps its extras when the screen is opened.
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches the calculator's whole view tree instead of a fixed view list. A key with no
     * clickable match makes find return null, and the click then throws.
     */
    private static void press(CalculatorActivity calculator, String keys) {
        ViewGroup keypad = (ViewGroup) calculator.getBinding().getRoot();
        for (String key : keys.split(" ")) {
            find(keypad, key).performClick();
        }
    }

    private static View find(View view, String text) {
        // Depth-first search returning the first clickable TextView whose text equals the label
        // exactly.
        if (view instanceof TextView t && t.isClickable() && t.getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theSecurityAnswerSavedFromSettingsLetsTheResetCodeSetANewPin() {
        preferences().edit().putBoolean("isPassSet", true).putString("passApp", "1234").commit();
        SettingsActivity settings = open(SettingsActivity.class, new Intent());
        settings.findViewById(R.id.rowSecurity).performClick();
        // Clicking the security row starts the question screen, which is then opened from that
        // very intent.
        SetSecurityQuestionActivity question = open(SetSecurityQuestionActivity.class, shadowOf(settings).getNextStartedActivity());

        // Without a question and an answer nothing is asked or kept.
        question.getBinding().btnSave.performClick();
        // With no question and no answer, saving only toasts answer_empty.
        assertEquals(question.getString(R.string.answer_empty), ShadowToast.getTextOfLatestToast());
        question.getBinding().questionText.performClick();
        ListView list = (ListView) question.popupWindow.getContentView();
        // Picking position 1 of the popup list selects the birthplace question.
        list.performItemClick(null, 1, 1);
        assertEquals("In which city were you born?", question.getBinding().questionText.getText().toString());
        question.getBinding().btnSave.performClick();
        idle();
        // A question with an empty answer still opens no confirm dialog.
        assertNull(question.getSupportFragmentManager().findFragmentByTag("ConfirmSecurityDialog"));

        // The typed answer is kept once the confirm dialog's OK is pressed.
        question.getBinding().answerText.setText("Paris");
        question.getBinding().btnSave.performClick();
        idle();
        ConfirmSecurityDialog confirm = (ConfirmSecurityDialog) question.getSupportFragmentManager().findFragmentByTag("ConfirmSecurityDialog");
        confirm.getBinding().btnOk.performClick();
        idle();
        // The answer is stored exactly as typed, only after OK in the confirm dialog.
        assertEquals("Paris", PreferencesHolder.getRecoveryKey());
        assertTrue(question.isFinishing());

        // The reset code asks the saved question: a wrong answer is refused, the right one lets a new PIN be set.
        CalculatorActivity calculator = open(CalculatorActivity.class, new Intent());
        press(calculator, "0 0 0 0 + 0 0 0 0 =");
        ShadowActivity.IntentForResult reset = shadowOf(calculator).getNextStartedActivityForResult();
        // With a recovery key stored, the reset code now starts the question screen for a result,
        // with request code 5050.
        assertEquals(5050, reset.requestCode);
        SetSecurityQuestionActivity answer = open(SetSecurityQuestionActivity.class, reset.intent);
        assertEquals("In which city were you born?", answer.getBinding().questionText.getText().toString());
        answer.getBinding().answerText.setText("London");
        answer.getBinding().btnSave.performClick();
        // A wrong answer toasts and keeps the screen open. The right one finishes it with
        // RESULT_OK.
        assertEquals(answer.getString(R.string.wrong_answer), ShadowToast.getTextOfLatestToast());
        assertFalse(answer.isFinishing());
        answer.getBinding().answerText.setText("Paris");
        answer.getBinding().btnSave.performClick();
        assertTrue(answer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(answer).getResultCode());

        // Handing RESULT_OK back to the calculator lets the next two "5678 =" entries set the new
        // PIN.
        shadowOf(calculator).receiveResult(reset.intent, Activity.RESULT_OK, null);
        press(calculator, "5 6 7 8 = 5 6 7 8 =");
        assertNotEquals("5678", preferences().getString("passApp", ""));
        CalculatorActivity relaunched = open(CalculatorActivity.class, new Intent());
        // On a fresh launch the new PIN alone opens the vault.
        press(relaunched, "5 6 7 8 =");
        assertEquals(MainActivity.class.getName(), shadowOf(relaunched).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aChosenThemeIsKeptAndRecoloursTheKeypad() {
        ThemeActivity theme = open(ThemeActivity.class, new Intent());
        ViewGroup rows = (ViewGroup) theme.getBinding().getRoot();
        // Clicking the root's fourth child stores theme index 2 and closes the screen.
        rows.getChildAt(3).performClick();
        assertEquals(2, preferences().getInt("theme", 0));
        assertTrue(theme.isFinishing());

        CalculatorActivity calculator = open(CalculatorActivity.class, new Intent());
        View equals = find(calculator.getBinding().getRoot(), "=");
        // Row 2 of THEMES supplies both colours: entry 3 for the "=" key and entry 0 for the
        // keypad background.
        assertEquals(ThemeActivity.THEMES[2][3], ((ColorDrawable) equals.getBackground()).getColor());
        assertEquals(ThemeActivity.THEMES[2][0], ((ColorDrawable) calculator.getBinding().getRoot().getBackground()).getColor());
    }

    @Test
    public void theLanguageAndThePrivacyChoicesAreStored() {
        SelectLanguageActivity language = open(SelectLanguageActivity.class, new Intent());
        // Sets the adapter's selection directly instead of tapping a row. Position 1 is stored as
        // "es" and also becomes the default locale.
        language.languageAdapter.selectedPosition = 1;
        language.findViewById(R.id.btnDone).performClick();
        assertEquals("es", preferences().getString("language", ""));
        assertTrue(preferences().getBoolean("languageShown", false));
        assertEquals("es", Locale.getDefault().getLanguage());

        PrivacyActivity privacy = open(PrivacyActivity.class, new Intent());
        // Declining stores false and toasts. Accepting stores true and, after idling, shows the
        // grant-permission dialog.
        privacy.findViewById(R.id.btnDecline).performClick();
        assertFalse(preferences().getBoolean("isPrivacyAccepted", true));
        assertEquals(privacy.getString(R.string.privacy_declined), ShadowToast.getTextOfLatestToast());
        privacy.findViewById(R.id.btnAccept).performClick();
        idle();
        assertTrue(preferences().getBoolean("isPrivacyAccepted", false));
        assertNotNull(((FragmentActivity) privacy).getSupportFragmentManager().findFragmentByTag(GrantPermissionDialog.class.getSimpleName()));
    }
}
