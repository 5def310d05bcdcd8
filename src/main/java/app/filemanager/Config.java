/*
 * Reads the file manager's settings from the preferences held by AppPreferences, and each getter
 * supplies its own default when its key is absent. Per-folder values are keyed by the lowercased
 * path and fall back to a general key, and the storage-location getters return an empty string
 * when nothing is stored.
 */
package app.filemanager;

import android.content.Context;

import app.files.FileDirectoryHelper;
import xg.AppPreferences;

/**
 * The file manager's settings (Simple File Manager's Config on the commons settings): tabs shown,
 * list or grid per folder, sorting per folder, hidden files, the USB drive and SD card paths, and
 * the folder the browser opens on.
 */
public final class Config extends AppPreferences {
    public Config(Context context) {
        super(context);
    }

    public static Config newInstance(Context context) {
        return new Config(context);
    }

    /** Bit 0x10 shows the files tab. */
    public int getShowTabs() {
        return prefs.getInt("show_tabs", 0x10);
    }

    /** 1 is a grid, 2 a list; a folder without its own setting takes the general one. */
    public int getFolderViewType(String path) {
        // Lowercasing makes /Storage/DCIM and /storage/dcim share one setting; with neither key
        // stored the result is 2.
        return prefs.getInt("view_type_folder_" + path.toLowerCase(), prefs.getInt("view_type", 2));
    }

    public int getColumnCount() {
        return prefs.getInt("file_column_cnt", 3);
    }

    /** Sorting bits; 4 sorts by size, which needs the real size of folders. */
    public int getFolderSorting(String path) {
        // Example: with no per-folder key and no general key the result is 1, so the size bit is
        // off and DirectoryListTask reports folder sizes as 0.
        return prefs.getInt("sort_folder_" + path.toLowerCase(), prefs.getInt("sorting", 1));
    }

    public boolean getShowHidden() {
        return prefs.getBoolean("show_hidden", false);
    }

    public String getOtgPath() {
        // An empty result means no USB drive path is stored, and DirectoryListTask then does not
        // take its USB branch.
        return prefs.getString("otg_real_path", "");
    }

    public String getOtgTreeUri() {
        return prefs.getString("otg_tree_uri_2", "");
    }

    public String getOtgPartition() {
        return prefs.getString("otg_partition_2", "");
    }

    public String getSdCardPath() {
        return prefs.getString("sd_card_path_2", "");
    }

    /** The date pattern of the rows (the name says search query). */
    public String getSearchQuery() {
        return prefs.getString("date_format", "dd.MM.yyyy");
    }

    /** The folder the browser opens on: the home folder, or the storage root. */
    public String getDefaultPath() {
        // The storage root is computed on every call, even when a home folder is stored, because
        // it is passed as the default argument.
        return prefs.getString("home_folder", FileDirectoryHelper.getInternalStoragePath(context));
    }
}
