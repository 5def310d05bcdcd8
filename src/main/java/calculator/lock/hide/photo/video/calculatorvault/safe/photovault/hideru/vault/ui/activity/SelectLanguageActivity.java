/*
 * Lists the languages from two parallel string arrays: names for display and codes for storage.
 * The stored code is marked as selected in LanguageAdapter. The back and done buttons share
 * LanguageSelectClickListener, told apart by index 0 and 1, and it reaches the adapter and
 * openCalculator through this activity's public fields.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import app.prefs.PreferencesHolder;
import app.ui.binding.ScreenBinding;
import app.ui.support.LanguageAdapter;
import app.ui.support.LanguageSelectClickListener;
import app.ui2.LogConstants;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R;
import rh.ViewClickKt;

/**
 * Chooses the app's language. Apply stores it, changes the locale and recreates; then the
 * calculator opens if the intent asked for it (openCalculator), else the screen closes.
 */
public final class SelectLanguageActivity extends LogConstants<ScreenBinding> {
    public LanguageAdapter languageAdapter;
    public boolean openCalculator;

    @Override
    public ScreenBinding inflateViewBinding() {
        return ScreenBinding.inflate(getLayoutInflater(), R.layout.activity_select_language);
    }

    @Override
    public void initViews() {
        openCalculator = getIntent().getBooleanExtra("openCalculator", false);
        String[] codes = getResources().getStringArray(R.array.language_codes);
        // PreferencesHolder.sharedPreferences must already be set, since it is read directly here.
        // With nothing stored, "en" is used and its row is marked if language_codes contains it.
        String current = PreferencesHolder.sharedPreferences.getString("language", "en");
        // indexOf gives -1 when the stored code is not in language_codes, for example a code later
        // removed from the array. Math.max turns that into 0, so the first row is marked instead
        // of none.
        languageAdapter = new LanguageAdapter(getResources().getStringArray(R.array.language_names), codes,
                Math.max(0, Arrays.asList(codes).indexOf(current)));
        RecyclerView list = findViewById(R.id.languageList);
        // A RecyclerView lays out no rows at all without a layout manager; this one stacks them
        // vertically.
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(languageAdapter);
        ViewClickKt.setDebouncedClick(findViewById(R.id.ivBack), 1000L, new LanguageSelectClickListener(this, 0));
        ViewClickKt.setDebouncedClick(findViewById(R.id.btnDone), 1000L, new LanguageSelectClickListener(this, 1));
    }
}
