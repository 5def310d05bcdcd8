// Stand-in for Simple Mobile Tools commons' colour extensions (getProperTextColor,
// getProperPrimaryColor, getProperBackgroundColor; not served here), under the name the adapters
// import: the colours the user picked, as the commons config stores them.
package colors;

import android.content.Context;

import xg.AppPreferences;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getTextColor(Context context) {
        return new AppPreferences(context).prefs.getInt("text_color", 0xFFFFFFFF);
    }

    public static int getThemeColor(Context context) {
        return new AppPreferences(context).prefs.getInt("primary_color", 0xFFF29B1D);
    }

    public static int getBackgroundColor(Context context) {
        return new AppPreferences(context).prefs.getInt("background_color", 0xFF1E1F22);
    }
}
