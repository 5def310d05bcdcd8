// AndroidX's ContextCompat.getNoBackupFilesDir (served) under the name the bundled code uses.
package app.files;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

public final class ContextDirs {
    private ContextDirs() {
    }

    public static File noBackupDir(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
