/*
 * Runs the disguise calculator and the PIN entry on one keypad. Each key gets a
 * CalculatorButtonListener holding this activity and the key's index. Digits build either the
 * masked passwordInput or the visible displayInput, depending on isInPasswordMode. That flag
 * starts true only while the isPassSet preference is false, and becomes true again when a
 * security-answer result arrives. Calculation goes through evaluate, a static parser that uses no
 * object state. Leaving, by back or to the vault, passes through showAdWithFallback with a
 * CalculatorExitAction.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.prefs.PreferencesHolder;
import app.ui.binding.CalculatorBinding;
import app.ui.support.CalculatorButtonListener;
import app.ui.support.CalculatorExitAction;
import app.ui.support.HiltBaseActivityOne;
import app.ui.support.PressEffectTouchListener;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher screen: a working calculator. Until a PIN is set it asks for one twice; afterwards
 * typing the PIN and "=" opens the vault, and anything else is calculated.
 */
public final class CalculatorActivity extends HiltBaseActivityOne {
    public static int initMarker;

    /**
     * True while the keys build a PIN rather than an expression; appendDigit and appendOperator
     * branch on it.
     */
    public boolean isInPasswordMode;
    public boolean passwordReEnterMode;
    public boolean displayChanged;
    /**
     * The digits typed so far in PIN mode; passwordLength counts them for the dot display.
     */
    public String passwordInput = "";
    public String tempPassword = "";
    /**
     * The expression as shown, operators included, in the form that evaluate parses.
     */
    public String displayInput = "";
    public String pendingExpression = "";
    /**
     * appendDigit keeps this in step with passwordInput, and a security-answer result resets both
     * together.
     */
    public int passwordLength;

    @Override
    public CalculatorBinding inflateViewBinding() {
        return CalculatorBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        CalculatorBinding binding = getBinding();
        ThemeActivity.applyTheme(binding.getRoot());
        TextView[] keys = {binding.titleTwelve, binding.titleNine, binding.titleTen, binding.titleEleven,
                binding.titleFifteen, binding.backspaceButton, binding.captionThree, binding.titleSixteen,
                binding.titleEighteen, binding.titleFourteen, binding.titleSeventeen, binding.titleThirteen,
                binding.hintButton, binding.themeButton, binding.settingsButton, binding.titleTwo,
                binding.titleOne, binding.titleThree, binding.titleFour, binding.titleFive, binding.titleSix,
                binding.titleSeven, binding.titleEight};
        // The position of each key is the action id of its listener.
        for (int i = 0; i < keys.length; i++) {
            keys[i].setOnClickListener(new CalculatorButtonListener(this, i));
            keys[i].setOnTouchListener(new PressEffectTouchListener(0));
        }
        // A missing preference counts as no PIN set, so a first launch opens in PIN mode with the
        // set-password captions.
        isInPasswordMode = !PreferencesHolder.sharedPreferences.getBoolean("isPassSet", false);
        if (isInPasswordMode) {
            binding.captionOne.setText(R.string.set_password);
            binding.captionTwo.setText(R.string.set_password_hint);
        }
    }

    public final void hideKeyboard() {
        View focus = getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (focus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public final void openVault() {
        // Hands a CalculatorExitAction with id 1 to showAdWithFallback; back takes the same path
        // with id 0.
        showAdWithFallback(new CalculatorExitAction(this, 1));
    }

    public final void openSettings() {
        startActivity(new Intent(this, SettingsActivity.class));
    }

    public final void updateDisplay() {
        getBinding().titleTwenty.setText(displayInput);
    }

    // The PIN is shown masked, one dot a digit.
    public final void updatePasswordDisplay(boolean deleting) {
        // The dot count comes from passwordLength, not from passwordInput, so the two must change
        // together.
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < passwordLength; i++) {
            dots.append('\u2022');
        }
        getBinding().titleTwenty.setText(dots);
    }

    public final void appendDigit(String digit) {
        if (isInPasswordMode) {
            passwordInput += digit;
            passwordLength++;
            updatePasswordDisplay(false);
            return;
        }
        // A digit after a result starts a new expression.
        if (displayChanged) {
            displayInput = "";
            pendingExpression = "";
            displayChanged = false;
        }
        displayInput += digit;
        updateDisplay();
    }

    public final void appendOperator(String operator) {
        // Ignored in PIN mode and on an empty display, so displayInput never starts with an
        // operator.
        if (isInPasswordMode || displayInput.isEmpty()) {
            return;
        }
        // An operator after a result goes on from that result.
        displayChanged = false;
        pendingExpression = "";
        char last = displayInput.charAt(displayInput.length() - 1);
        // Two operators in a row are not kept: typing × after "7+" gives "7×", so no empty number
        // lies between operators.
        if (isOperator(last)) {
            displayInput = displayInput.substring(0, displayInput.length() - 1);
        }
        displayInput += operator;
        updateDisplay();
    }

    @Override
    public void onBackPressed() {
        showAdWithFallback(new CalculatorExitAction(this, 0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1010) {
            // recreate builds a new instance of the activity, so every field here starts over from
            // its default.
            recreate();
        } else if (requestCode == 5050 && resultCode == RESULT_OK) {
            // The security answer was given: a new PIN is asked for, twice.
            isInPasswordMode = true;
            // Clearing the input and the re-entry flag makes the next digits the first of the two
            // entries.
            passwordReEnterMode = false;
            passwordInput = "";
            passwordLength = 0;
            getBinding().captionOne.setText(R.string.set_password);
            getBinding().captionTwo.setText(R.string.set_password_hint);
            updatePasswordDisplay(false);
        }
    }

    private static boolean isOperator(char c) {
        return c == '+' || c == '-' || c == '\u00d7' || c == '\u00f7' || c == '%';
    }

    /**
     * Calculates an expression of the keypad: numbers joined by + - × ÷ %, where × ÷ % bind
     * before + -. A malformed expression throws NumberFormatException.
     */
    public static double evaluate(String expression) {
        // The first pass splits the text at each operator, so operators.get(i) joins numbers i and
        // i+1.
        List<Double> numbers = new ArrayList<>();
        List<Character> operators = new ArrayList<>();
        int start = 0;
        // The loop runs one step past the end, with c set to 0, to flush the last number. A
        // trailing operator leaves that number empty, and parseDouble throws.
        for (int i = 0; i <= expression.length(); i++) {
            boolean end = i == expression.length();
            char c = end ? 0 : expression.charAt(i);
            // A minus at the start or after an operator, or after an exponent mark, belongs to the number.
            boolean signOfNumber = c == '-' && (i == start || expression.charAt(i - 1) == 'E');
            if (end || (isOperator(c) && !signOfNumber)) {
                numbers.add(Double.parseDouble(expression.substring(start, i)));
                if (!end) {
                    operators.add(c);
                }
                start = i + 1;
            }
        }
        List<Double> terms = new ArrayList<>();
        List<Character> signs = new ArrayList<>();
        // The second pass folds ×, ÷ and % into the running term from left to right, and closes
        // the term at each + or -. For "2+3×4-6÷2" the terms are 2, 12 and 3, with signs + and -.
        double term = numbers.get(0);
        for (int i = 0; i < operators.size(); i++) {
            char op = operators.get(i);
            double next = numbers.get(i + 1);
            if (op == '\u00d7') {
                term *= next;
            } else if (op == '\u00f7') {
                // Double division by zero gives Infinity or NaN rather than throwing.
                term /= next;
            } else if (op == '%') {
                // % is the double remainder, as in 7%3 = 1, not a percentage.
                term %= next;
            } else {
                terms.add(term);
                signs.add(op);
                term = next;
            }
        }
        // The last open term is added here, so terms always holds one more entry than signs.
        terms.add(term);
        double result = terms.get(0);
        for (int i = 0; i < signs.size(); i++) {
            // The third pass applies + and - from left to right: with terms 2, 12, 3 it gives
            // 2+12-3 = 11.
            result = signs.get(i) == '+' ? result + terms.get(i + 1) : result - terms.get(i + 1);
        }
        return result;
    }
}
