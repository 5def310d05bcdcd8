/*
 * Runs one of three storage checks chosen by kind, each reading preferences through a fresh Config
 * and saving any change with apply. Kinds 0 and 1 clear a stored location that is no longer
 * present, so later lookups return their empty defaults; any other kind runs the root probe.
 */
package app.filemanager;

import java.io.File;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.FoldersActivity;

import app.files.FileDirectoryHelper;

/**
 * Background checks of the storage browser once storage may be read: kind 0 forgets an SD card
 * path that is gone, kind 1 forgets the USB drive when none is attached, kind 2 records whether
 * the device has root.
 */
public final class FoldersActionCallback implements Runnable {
    public final FoldersActivity activity;
    public final int kind;

    public FoldersActionCallback(FoldersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        Config config = Config.newInstance(activity);
        switch (kind) {
            case 0:
                // An already empty path is left alone, so nothing is written when no SD card path
                // is stored.
                if (!config.getSdCardPath().isEmpty() && !new File(config.getSdCardPath()).exists()) {
                    config.prefs.edit().putString("sd_card_path_2", "").apply();
                }
                return;
            case 1:
                if (!FileDirectoryHelper.hasOTGConnected(activity)) {
                    config.prefs.edit().putString("otg_real_path", "").apply();
                }
                return;
            default:
                // Only these two fixed su locations are probed; the result is stored whether it is
                // true or false.
                boolean rooted = new File("/system/xbin/su").exists() || new File("/system/bin/su").exists();
                config.prefs.edit().putBoolean("is_root_available", rooted).apply();
        }
    }
}
