/*
 * Builds one row for each entry of THEMES at runtime, each row drawn in that theme's operator and
 * text colours. applyTheme walks a view tree and swaps any colour that exactly equals one of the
 * first theme's colours for the same slot of the stored theme. Screens must therefore be laid out
 * in the first theme's exact values for recolouring to reach them.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.prefs.PreferencesHolder;
import app.ui.binding.ScreenBinding;
import app.ui2.LogConstants;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;

/**
 * The calculator's themes, started by its Theme key (request 1010): a tap keeps the chosen theme
 * in the preferences and goes back, where the calculator recreates itself in that theme.
 */
public final class ThemeActivity extends LogConstants<ScreenBinding> {
    // Each theme's colours: background, digit keys, operator keys, "=" key, text. The first is
    // the keypad's own (its layout's colours).
    static final int[][] THEMES = {
            {0xFF1E1F22, 0xFF3A3C40, 0xFF5A5D63, 0xFFF29B1D, 0xFFFFFFFF},
            {0xFFF2F2F2, 0xFFFFFFFF, 0xFFDADCE0, 0xFF1A73E8, 0xFF202124},
            {0xFF0D1B2A, 0xFF1B263B, 0xFF415A77, 0xFF00B4D8, 0xFFFFFFFF},
            {0xFF0B2E13, 0xFF14532D, 0xFF1F7A3F, 0xFF84CC16, 0xFFFFFFFF},
    };

    @Override
    public ScreenBinding inflateViewBinding() {
        return ScreenBinding.inflate(getLayoutInflater(), R.layout.activity_theme);
    }

    @Override
    public void initViews() {
        // theme_names must hold at least as many names as THEMES has rows, since names[i] is read
        // for each row.
        String[] names = getResources().getStringArray(R.array.theme_names);
        int chosen = PreferencesHolder.sharedPreferences.getInt("theme", 0);
        for (int i = 0; i < THEMES.length; i++) {
            // An effectively final copy of i, which the click lambda needs in order to capture it.
            int theme = i;
            TextView row = new TextView(this, null, 0, R.style.SettingsRow);
            row.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            // The stored choice gets a check mark; when no theme is stored, the first theme, index
            // 0, is marked.
            row.setText(i == chosen ? names[i] + " \u2713" : names[i]);
            row.setBackgroundColor(THEMES[i][2]);
            row.setTextColor(THEMES[i][4]);
            row.setOnClickListener(v -> {
                PreferencesHolder.editor.putInt("theme", theme).apply();
                setResult(RESULT_OK);
                finish();
            });
            ((ViewGroup) getBinding().getRoot()).addView(row);
        }
    }

    /** Recolours a screen drawn in the first theme's colours into the chosen theme. */
    public static void applyTheme(View view) {
        int[] from = THEMES[0];
        // When the preference is unset this gives 0, the first theme, and every colour then maps
        // to itself.
        int[] to = THEMES[PreferencesHolder.sharedPreferences.getInt("theme", 0)];
        // Only a ColorDrawable has a single colour to compare. Views with a shape, an image or no
        // background keep what they have.
        if (view.getBackground() instanceof ColorDrawable background) {
            // Only the first four slots are backgrounds; slot four, the text colour, is handled
            // below. The loop stops at the first match, so if two slots of the first theme held
            // the same value, the earlier slot would win.
            for (int i = 0; i < 4; i++) {
                if (background.getColor() == from[i]) {
                    view.setBackgroundColor(to[i]);
                    break;
                }
            }
        }
        // Text colour changes only when it equals the first theme's text colour exactly; text in
        // any other colour keeps it.
        if (view instanceof TextView text && text.getCurrentTextColor() == from[4]) {
            text.setTextColor(to[4]);
        }
        // Recurses depth-first into every child, so one call on a screen's root recolours the
        // whole tree.
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTheme(group.getChildAt(i));
            }
        }
    }
}
