/*
 * Each construction opens the private preferences file and replaces the static preferences and
 * editor, so the static accessors only work after one instance exists.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings ("myPreferences"), shared by every screen: LogConstants builds the one
 * instance, and callers read and write through the static preferences and editor.
 */
public final class PreferencesHolder {
    public static PreferencesHolder instance;
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;

    public PreferencesHolder(Context context) {
        sharedPreferences = context.getSharedPreferences("myPreferences", Context.MODE_PRIVATE);
        // One editor is kept and reused by all callers, so their edits accumulate in it until they
        // are committed.
        editor = sharedPreferences.edit();
    }

    // The answer to the security question; empty until one is set.
    public static String getRecoveryKey() {
        return sharedPreferences.getString("recoveryKey", "");
    }
}
