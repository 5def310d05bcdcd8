/*
 * Click handler for the language picker. Action 0 only closes the screen; any other action saves
 * the adapter's chosen language and applies it. Saving writes the language code and a
 * languageShown flag through the static PreferencesHolder editor. It then stores language and
 * country in the LocaleHelper preference file, sets the JVM default locale and the helper's
 * locale, and recreates the activity. Finally it either opens the calculator and finishes, or just
 * finishes, depending on openCalculator.
 */
package app.ui.support;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import checks.DbInitializer;
import app.prefs.PreferencesHolder;
import com.zeugmasolutions.localehelper.LocaleHelper;
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.CalculatorActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.SelectLanguageActivity;
import kotlin.Unit;

import java.util.Locale;

public final class LanguageSelectClickListener extends Lambda implements Function1 {
    public final SelectLanguageActivity activity;
    public final int action;

    public LanguageSelectClickListener(SelectLanguageActivity activity, int action) {
        super(1);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        this.handleClick((View) view);
        return Unit.INSTANCE;
    }

    public final void handleClick(View it) {
        switch (this.action) {
            case 0:
                DbInitializer.checkNotNullParameter("it", it);
                this.activity.finish();
                break;
            default:
                SelectLanguageActivity languageActivity = this.activity;
                DbInitializer.checkNotNullParameter("it", it);
                // The activity sets up the adapter; reaching this point while it is still null
                // raises the uninitialized-property error for languageAdapter.
                LanguageAdapter adapter = languageActivity.languageAdapter;
                if (adapter == null) {
                    DbInitializer.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }

                // selectedPosition indexes languageCodes directly, so it must be inside the array;
                // a position of 2 picks the third code.
                String languageCode = adapter.languageCodes[adapter.selectedPosition];
                // The return value is ignored; only the static editor field on PreferencesHolder
                // is read afterwards.
                languageActivity.getPreferencesHolder();
                SharedPreferences.Editor editor = PreferencesHolder.editor;
                String missingProperty;
                // Each later use reads the static editor again and sends null to the shared error
                // at the end.
                if (editor != null) {
                    editor.putString("language", languageCode);
                    editor = PreferencesHolder.editor;
                    if (editor != null) {
                        // SharedPreferences apply writes to disk in the background, but the new
                        // values are visible in memory at once.
                        editor.apply();
                        languageActivity.getPreferencesHolder();
                        editor = PreferencesHolder.editor;
                        if (editor != null) {
                            editor.putBoolean("languageShown", true);
                            editor = PreferencesHolder.editor;
                            if (editor != null) {
                                editor.apply();
                                // Built from the language code alone; no country is passed here.
                                Locale locale = new Locale(languageCode);
                                LocaleHelperActivityDelegateImpl localeManager = languageActivity.localeManager;
                                Context context = (Context) languageActivity;
                                localeManager.getClass();
                                // The file is named after the LocaleHelper class and opened with
                                // mode 0, which is MODE_PRIVATE.
                                SharedPreferences preferences = languageActivity.getSharedPreferences(((Class) LocaleHelper.class).getName(), 0);
                                DbInitializer.checkNotNullExpressionValue("context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)", preferences);
                                preferences.edit().putString("Locale.Helper.Selected.Language", locale.getLanguage()).putString("Locale.Helper.Selected.Country", locale.getCountry()).apply();
                                Locale.setDefault(locale);
                                LocaleHelper.INSTANCE.setLocale(context, locale);
                                // Both branches below end this screen after the recreate request.
                                languageActivity.recreate();
                                // When true, the calculator activity is started before this one
                                // finishes.
                                if (languageActivity.openCalculator) {
                                    context = (Context) languageActivity;
                                    languageActivity.startActivity(new Intent(context, CalculatorActivity.class));
                                    languageActivity.finish();
                                } else {
                                    languageActivity.finish();
                                }
                                break;
                            }

                            missingProperty = "editor";
                        } else {
                            missingProperty = "editor";
                        }
                    } else {
                        missingProperty = "editor";
                    }
                } else {
                    missingProperty = "editor";
                }

                // A null editor at any step ends up here with the name editor. The save then stops
                // partway, and any values already applied stay stored.
                DbInitializer.throwUninitializedPropertyAccessException(missingProperty);
                throw null;
        }

    }
}
