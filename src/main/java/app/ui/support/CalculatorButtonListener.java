/*
 * Routes each calculator key press to the shared CalculatorActivity, picking the action from the
 * clickId fixed at construction, so one listener class serves every key. Digit and operator keys
 * pass the key's own label text to appendDigit or appendOperator. The equals key (case 0) also
 * handles PIN setup and unlock: in password mode a PIN is typed, then retyped, and only a match is
 * stored; otherwise the typed text is first checked as the PIN and evaluated only when it does not
 * match. State is shared through the activity's fields and PreferencesHolder's editor and
 * sharedPreferences; if either of those is null, case 0 throws instead of going on. Stored PINs
 * are salt:hash strings from hashPassword, and passwordMatches accepts both that form and a plain
 * stored value.
 */
package app.ui.support;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.View;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CalculatorActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.SetSecurityQuestionActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ThemeActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.SetPasswordHintDialog;
import checks.DbInitializer;
import extensions.UiExtensionsKt;
import app.prefs.PreferencesHolder;
import kotlin.text.StringsKt;

/**
 * Handles click events for calculator buttons, numeric keys, and operators.
 */
public final class CalculatorButtonListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick. Values 0 to 21 have their own cases, and any other
     * value, negative ones included, falls to the default branch, which appends titleEight's text.
     */
    public final int clickId;
    /**
     * Every branch reads and writes this activity's fields and binding, so the listener keeps no
     * state of its own.
     */
    public final CalculatorActivity activity;

    public CalculatorButtonListener(CalculatorActivity calculatorActivity, int actionId) {
        this.clickId = actionId;
        this.activity = calculatorActivity;
    }

    @Override
    public final void onClick(View view) {

        CalculatorActivity activity = this.activity;

        // Each case reads the key's label from the binding at click time rather than using a fixed
        // character, so whatever text a label shows is what gets appended.
        switch (clickId) {
            case 0:
                int i = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                // Password mode takes a two-step PIN setup; otherwise the key acts as equals, and
                // the same press can also unlock the vault.
                if (activity.isInPasswordMode) {
                    // The second entry is checked against tempPassword, which the first entry
                    // saved in the branch below.
                    if (activity.passwordReEnterMode) {
                        if (DbInitializer.areEqual(activity.passwordInput, activity.tempPassword)) {

                            activity.hideKeyboard();
                            SharedPreferences.Editor editor = PreferencesHolder.editor;
                            if (editor == null) {
                                DbInitializer.throwUninitialized("editor");
                                throw null;
                            }
                            // The isPassSet flag and the PIN hash are written in separate edits,
                            // each followed by its own apply().
                            editor.putBoolean("isPassSet", true);
                            SharedPreferences.Editor editor2 = PreferencesHolder.editor;
                            if (editor2 == null) {
                                DbInitializer.throwUninitialized("editor");
                                throw null;
                            }
                            editor2.apply();

                            activity.hideKeyboard();


                            String tempPassword = activity.tempPassword;
                            SharedPreferences.Editor editor3 = PreferencesHolder.editor;
                            if (editor3 == null) {
                                DbInitializer.throwUninitialized("editor");
                                throw null;
                            }
                            // The confirmed PIN is stored only as the salt:hash form; the null
                            // salt makes hashPassword draw a fresh random one on each setup.
                            editor3.putString("passApp", hashPassword(tempPassword, null));
                            SharedPreferences.Editor editor4 = PreferencesHolder.editor;
                            if (editor4 == null) {
                                DbInitializer.throwUninitialized("editor");
                                throw null;
                            }
                            editor4.apply();
                            activity.openVault();
                        } else {
                            String string = activity.getString(R.string.does_not_match);
                            DbInitializer.checkExpression("getString(...)", string);
                            UiExtensionsKt.showToast(activity, string);

                        }
                    } else {
                        // An empty first entry does nothing, so a blank PIN can never reach
                        // tempPassword.
                        if (activity.passwordInput.length() > 0) {

                            activity.passwordReEnterMode = true;
                            // The first entry is kept here, and passwordInput is then cleared so
                            // the retyped PIN starts empty.
                            activity.tempPassword = activity.passwordInput;


                            activity.displayChanged = true;
                            activity.passwordInput = "";

                            // The length counter is reset together with passwordInput so that
                            // backspace (case 5) stays in step with the new entry.
                            activity.passwordLength = 0;

                            activity.getBinding().captionTwo.setText("");
                            activity.getBinding().captionOne.setText("");
                            activity.getBinding().titleTwenty.setText("");
                            activity.getBinding().titleNineteen.setText("");

                            View view2 = activity.getBinding().bottomPassView;
                            DbInitializer.checkExpression("bottomPassView", view2);
                            view2.setVisibility(View.VISIBLE);
                            View view3 = activity.getBinding().topPassView;
                            DbInitializer.checkExpression("topPassView", view3);
                            view3.setVisibility(View.VISIBLE);

                        }
                    }
                } else if (!activity.displayChanged && activity.displayInput.length() != 0) {
                    // Typing the reset_pattern string opens PIN recovery instead of doing
                    // arithmetic.
                    if (DbInitializer.areEqual(activity.displayInput, activity.getString(R.string.reset_pattern))) {
                        activity.hideKeyboard();
                        // Recovery through the security question screen is offered only when a
                        // recovery key has been saved; without one, only a toast is shown.
                        if (!DbInitializer.areEqual(PreferencesHolder.getRecoveryKey(), "")) {
                            Intent intent = new Intent(activity, SetSecurityQuestionActivity.class);
                            intent.putExtra("isFromNumberReset", true);
                            activity.startActivityForResult(intent, 5050);
                        } else {

                            String string2 = activity.getString(R.string.alloe);
                            DbInitializer.checkExpression("getString(...)", string2);
                            UiExtensionsKt.showToast(activity, string2);
                        }
                    } else {


                        String obj = activity.pendingExpression;
                        // The candidate PIN is pendingExpression when it is not empty, else the
                        // raw display text. For example, with pendingExpression "" and display
                        // "1234", "1234" is tested.
                        String obj2 = (obj.length() == 0) ? activity.displayInput : obj;

                        activity.hideKeyboard();


                        SharedPreferences sharedPreferences = PreferencesHolder.sharedPreferences;
                        if (sharedPreferences == null) {
                            DbInitializer.throwUninitialized("sharedPreferences");
                            throw null;
                        }
                        // When no PIN has been saved, the default value "passApp" contains no
                        // colon, so passwordMatches compares against it as plain text.
                        String savedPassword = sharedPreferences.getString("passApp", "passApp");
                        // Only a non-match is evaluated as arithmetic, so typing the PIN and
                        // pressing equals unlocks the vault without showing a result.
                        if (!passwordMatches(obj2, savedPassword)) {
                            try {

                                String obj3 = activity.pendingExpression;
                                // The same pending-or-display choice as above is made again here.
                                // For example, "2+3" gives 5.0, and String.valueOf turns it into
                                // "5.0" for both the display and pendingExpression, so later keys
                                // go on from the result.
                                double eval = CalculatorActivity.evaluate(obj3.length() == 0 ? activity.displayInput : obj3);
                                activity.displayInput = String.valueOf(eval);
                                activity.displayChanged = true;
                                activity.updateDisplay();
                                activity.pendingExpression = String.valueOf(eval);

                                activity.getBinding().headerTitle.setText(activity.pendingExpression);
                            } catch (NumberFormatException e) {

                                activity.displayInput = "";

                                activity.displayChanged = true;
                                activity.getBinding().headerTitle.setText("");

                                activity.pendingExpression = "";

                                activity.updateDisplay();
                                e.printStackTrace();
                            }
                            // Runs after both the success and the failure path, so the header ends
                            // up empty either way.
                            activity.getBinding().headerTitle.setText("");

                        } else {
                            // The salt:hash form always contains a colon, because Base64 output
                            // never does, so a missing colon marks the plain form.
                            if (savedPassword.indexOf(':') < 0) {
                                // A PIN saved in plain text before it was hashed is hashed now.
                                PreferencesHolder.editor.putString("passApp", hashPassword(obj2, null)).apply();
                            }
                            activity.openVault();
                        }
                    }
                }
                return;
            case 1:
                int i2 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                activity.appendDigit(activity.getBinding().titleNine.getText().toString());
                return;
            case 2:
                int i3 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                activity.appendDigit(activity.getBinding().titleTen.getText().toString());
                return;
            case 3:
                int i4 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                activity.appendDigit(activity.getBinding().titleEleven.getText().toString());
                return;
            case 4:
                int i5 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                activity.appendDigit(activity.getBinding().titleFifteen.getText().toString());
                return;
            case 5:
                int i6 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                // Backspace edits passwordInput in password mode and the calculator display
                // otherwise, never both.
                if (activity.isInPasswordMode) {
                    if (activity.passwordInput.length() > 0) {

                        // The counter is decremented together with the one-character trim, so it
                        // follows the input length as long as both started in step.
                        activity.passwordLength--;
                        activity.passwordInput = activity.passwordInput.substring(0, activity.passwordInput.length() - 1);

                        // The dots are redrawn only while the counter is not negative.
                        if (activity.passwordLength >= 0) {

                            activity.updatePasswordDisplay(true);
                        }
                    }
                } else {


                    if (activity.displayInput.length() > 0) {
                        activity.displayInput = activity.displayInput.substring(0, activity.displayInput.length() - 1);
                        activity.updateDisplay();
                    }
                    // The header is trimmed before its last character is dropped, so trailing
                    // spaces do not take up the deletion. For example, "12+ " becomes "12+", which
                    // is then cut to "12".
                    String obj4 = StringsKt.trim((CharSequence) activity.getBinding().headerTitle.getText().toString()).toString();
                    if (obj4.length() > 0) {
                        activity.getBinding().headerTitle.setText(obj4.substring(0, obj4.length() - 1));
                    }
                }
                return;
            case 6:
                int i7 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                activity.appendOperator(activity.getBinding().captionThree.getText().toString());
                return;
            case 7:
                int i8 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                activity.appendOperator(activity.getBinding().titleSixteen.getText().toString());
                return;
            case 8:
                int i9 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                activity.appendOperator(activity.getBinding().titleEighteen.getText().toString());
                return;
            case 9:
                int i10 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                activity.appendOperator(activity.getBinding().titleFourteen.getText().toString());
                return;
            case 10:
                int i11 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                activity.appendOperator(activity.getBinding().titleSeventeen.getText().toString());
                return;
            case 11:
                int i12 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);

                // Clear resets the display, header and pending expression, and sets displayChanged
                // so that equals does nothing until new input arrives.
                activity.displayInput = "";

                activity.displayChanged = true;

                activity.getBinding().headerTitle.setText("");
                activity.pendingExpression = "";
                activity.updateDisplay();
                return;
            case 12:
                int i13 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                UiExtensionsKt.showDialog(activity, new SetPasswordHintDialog());
                return;
            case 13:
                int i14 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                // ThemeActivity is started for a result under request code 1010, and the
                // activity's result handling can tell it apart by that code.
                activity.startActivityForResult(new Intent(activity, ThemeActivity.class), 1010);
                return;
            case 14:
                int i15 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                activity.openSettings();
                return;
            case 15:
                int i16 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                // This is the only digit key that is ignored in password mode; the other digit
                // cases append regardless.
                if (!activity.isInPasswordMode) {
                    activity.appendDigit(activity.getBinding().titleTwo.getText().toString());
                }
                return;
            case 16:
                int i17 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                activity.appendDigit(activity.getBinding().titleOne.getText().toString());
                return;
            case 17:
                int i18 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                activity.appendDigit(activity.getBinding().titleThree.getText().toString());
                return;
            case 18:
                int i19 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                activity.appendDigit(activity.getBinding().titleFour.getText().toString());
                return;
            case 19:
                int i20 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                activity.appendDigit(activity.getBinding().titleFive.getText().toString());
                return;
            case 20:
                int i21 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                activity.appendDigit(activity.getBinding().titleSix.getText().toString());
                return;
            case 21:
                int i22 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                activity.appendDigit(activity.getBinding().titleSeven.getText().toString());
                return;
            // Any clickId not matched above, negative ones included, ends up here.
            default:
                int i23 = CalculatorActivity.initMarker;
                DbInitializer.checkParameter("this$0", activity);
                activity.appendDigit(activity.getBinding().titleEight.getText().toString());
                return;
        }
    }

    /**
     * The PIN is kept as "salt:hash" (PBKDF2, both Base64), never as itself; a null salt takes a
     * new random one.
     */
    static String hashPassword(String password, byte[] salt) {
        // A fresh 16-byte salt is drawn only when none is given; passwordMatches passes in the
        // stored salt so that the hash can be reproduced.
        if (salt == null) {
            salt = new byte[16];
            new SecureRandom().nextBytes(salt);
        }
        try {
            // PBKDF2 runs 10000 iterations and derives a 256-bit key, so the hash is 32 bytes.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            // Without padding loss, 16 salt bytes encode to 24 Base64 characters and 32 hash bytes
            // to 44, so a stored value is 24 characters, a colon and 44 characters.
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // The checked exception, raised when the algorithm or key spec is not supported, is
            // rethrown as unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** A PIN saved in plain text before it was hashed is compared as it stands. */
    static boolean passwordMatches(String password, String saved) {
        // Everything before the first colon is the Base64 salt.
        int colon = saved.indexOf(':');
        // A value without a colon is compared character for character with the typed text.
        if (colon < 0) {
            return password.equals(saved);
        }
        // The typed PIN is hashed again with the decoded stored salt, and the whole salt:hash
        // string is compared. Re-encoding the salt returns the same prefix, so only the hash part
        // can differ.
        return saved.equals(hashPassword(password, Base64.decode(saved.substring(0, colon), Base64.NO_WRAP)));
    }
}
