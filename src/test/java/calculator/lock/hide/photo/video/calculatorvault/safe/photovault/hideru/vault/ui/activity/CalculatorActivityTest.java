/*
 * Drives the calculator screen under Robolectric by clicking its keypad views, matched by their
 * label text, and then checks what it left behind: the "myPreferences" file, toasts, and the
 * activities it started. The tests cover first-run PIN setup, where the PIN is typed twice and
 * kept not as plain digits. They also cover a mismatched second PIN, plain arithmetic once a PIN
 * exists, the 0000+0000 reset code with and without a stored recovery key, and the hint, theme and
 * settings buttons. The static evaluate parser is called directly.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.prefs.PreferencesHolder;
import app.ui.binding.CalculatorBinding;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.SetPasswordHintDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

    @Before
    public void resetPreferences() {
        // Nulling the static holder before each test means no PreferencesHolder built in an
        // earlier test is reused.
        PreferencesHolder.instance = null;
    }

    private CalculatorActivity launch() {
        // setup() takes the activity through create, start and resume, so the binding and click
        // listeners exist when the test presses keys.
        return Robolectric.buildActivity(CalculatorActivity.class).setup().get();
    }

    private static void press(CalculatorActivity activity, String keys) {
        CalculatorBinding binding = activity.getBinding();
        // Only these views are searched. A key with no matching label clicks nothing silently, and
        // a label shared by two listed views clicks both.
        View[] all = {binding.titleOne, binding.titleTwo, binding.titleThree, binding.titleFour, binding.titleFive,
                binding.titleSix, binding.titleSeven, binding.titleEight, binding.titleNine, binding.titleTen,
                binding.titleEleven, binding.titleTwelve, binding.titleFourteen, binding.titleSixteen,
                binding.titleSeventeen, binding.titleEighteen, binding.captionThree, binding.titleThirteen};
        // Keys are separated by single spaces, so "C 1 2 3 4 =" is seven presses.
        for (String key : keys.split(" ")) {
            for (View view : all) {
                if (((android.widget.TextView) view).getText().toString().equals(key)) {
                    view.performClick();
                }
            }
        }
    }

    /**
     * Reads the same preferences file the app writes, so the checks see the stored values
     * directly.
     */
    private static SharedPreferences preferences() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE);
    }

    @Test
    public void firstRunAsksForThePinTwiceThenOpensTheVault() {
        CalculatorActivity activity = launch();
        // On first run the first "=" only asks for the PIN again (topPassView shows), and nothing
        // is marked as set yet.
        press(activity, "1 2 3 4 =");
        assertEquals(View.VISIBLE, activity.getBinding().topPassView.getVisibility());
        assertFalse(preferences().getBoolean("isPassSet", false));

        press(activity, "1 2 3 4 =");
        assertTrue(preferences().getBoolean("isPassSet", false));
        // The kept value differs from the typed "1234", so the PIN is not stored as its digits.
        assertNotEquals("1234", preferences().getString("passApp", ""));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The kept hash opens the vault for the PIN alone.
        CalculatorActivity again = launch();
        // A wrong PIN starts nothing. The "C" then clears that entry, so the right PIN is read
        // alone.
        press(again, "1 2 3 5 =");
        assertNull(shadowOf(again).getNextStartedActivity());
        press(again, "C 1 2 3 4 =");
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDifferentSecondPinIsRefused() {
        CalculatorActivity activity = launch();
        press(activity, "1 2 3 4 = 5 6 7 8 =");
        assertEquals(activity.getString(R.string.does_not_match), ShadowToast.getTextOfLatestToast());
        assertFalse(preferences().getBoolean("isPassSet", false));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withThePinSetItCalculatesAndTheRightPinOpensTheVault() {
        // Seeds a PIN kept as plain "1234", the case that is later re-stored hashed.
        preferences().edit().putBoolean("isPassSet", true).putString("passApp", "1234").commit();
        CalculatorActivity activity = launch();
        // 12+30 gives 42, shown as the double "42.0". 7×6 gives the same value, and neither result
        // opens the vault.
        press(activity, "1 2 + 3 0 =");
        assertEquals("42.0", activity.getBinding().titleTwenty.getText().toString());
        press(activity, "7 × 6 =");
        assertEquals("42.0", activity.getBinding().titleTwenty.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        press(activity, "1 2 3 4 =");
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A PIN kept in plain text opens the vault once and is then kept hashed.
        assertNotEquals("1234", preferences().getString("passApp", ""));
    }

    @Test
    public void theResetCodeAsksForTheSecurityAnswerOnlyWhenOneIsSet() {
        preferences().edit().putBoolean("isPassSet", true).putString("passApp", "1234").commit();
        CalculatorActivity activity = launch();
        // With no recoveryKey stored, the reset code only shows the alloe toast.
        press(activity, "0 0 0 0 + 0 0 0 0 =");
        assertEquals(activity.getString(R.string.alloe), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        preferences().edit().putString("recoveryKey", "blue").commit();
        // Once a recovery key exists, the same code opens the security-question screen flagged
        // isFromNumberReset.
        press(activity, "C 0 0 0 0 + 0 0 0 0 =");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetSecurityQuestionActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("isFromNumberReset", false));
    }

    @Test
    public void theHintThemeAndSettingsKeysOpenTheirScreens() {
        CalculatorActivity activity = launch();
        activity.getBinding().hintButton.performClick();
        // Idling the main looper lets the dialog fragment's commit run, so it can be found by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        SetPasswordHintDialog hint = (SetPasswordHintDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(SetPasswordHintDialog.class.getSimpleName());
        assertEquals(activity.getString(R.string.password_hint), hint.getBinding().tvHint.getText().toString());
        hint.getBinding().btnConfirm.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(SetPasswordHintDialog.class.getSimpleName()));

        activity.getBinding().themeButton.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult theme = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ThemeActivity.class.getName(), theme.intent.getComponent().getClassName());
        // The theme screen is started for a result with request code 1010.
        assertEquals(1010, theme.requestCode);
        activity.getBinding().settingsButton.performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void evaluateGivesMultiplicationPrecedenceAndRefusesAnOpenExpression() {
        // Multiplication binds first: 2+3×4 = 2+12 = 14, and 1.5-6÷2 = 1.5-3 = -1.5. The % sign
        // gives the remainder, so 7%3 = 1.
        assertEquals(14.0, CalculatorActivity.evaluate("2+3×4"), 0);
        assertEquals(-1.5, CalculatorActivity.evaluate("1.5-6÷2"), 0);
        assertEquals(1.0, CalculatorActivity.evaluate("7%3"), 0);
        try {
            // A trailing operator makes evaluate throw NumberFormatException rather than return a
            // value.
            CalculatorActivity.evaluate("12+");
            throw new AssertionError("an open expression must not calculate");
        } catch (NumberFormatException expected) {
        }
    }
}
