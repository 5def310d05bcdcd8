// Stand-in for Simple Mobile Tools commons' helpers.BaseConfig (not served here), under the name
// the adapters import: the commons settings in the app's shared preferences.
package xg;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {
    public final Context context;
    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    public boolean isDynamicThemeEnabled() {
        return prefs.getBoolean("is_using_system_theme", false);
    }
}
