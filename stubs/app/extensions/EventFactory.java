// Stand-in for Simple Mobile Tools commons' Context.config, View.beGone and View.beVisibleIf (not
// served here), under the name the file manager imports.
package app.extensions;

import android.content.Context;
import android.view.View;

import app.filemanager.Config;

public final class EventFactory {
    private EventFactory() {
    }

    public static Config getConfig(Context context) {
        return Config.newInstance(context);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showIf(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
