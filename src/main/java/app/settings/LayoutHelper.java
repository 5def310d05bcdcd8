/*
 * Reads the saved view_type number through Config; only 1 means grid, and an unset value reads as
 * 2, so useGrid then returns false.
 */
package app.settings;

import android.content.Context;

import app.filemanager.Config;

/**
 * Whether the storage browser shows folders as a grid (view type 1) unless a folder says otherwise.
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static boolean useGrid(Context context) {
        return Config.newInstance(context).prefs.getInt("view_type", 2) == 1;
    }
}
