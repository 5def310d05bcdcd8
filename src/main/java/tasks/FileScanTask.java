/*
 * Builds a view intent for one file path and starts it from the held activity. The URI comes from
 * the app's FileProvider, and the type is the given one or a lookup by extension. If no app takes
 * the intent, a toast is shown instead.
 */
package tasks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.HashMap;

import app.measurement.ContextHelper;

/**
 * Opens a file of the device in the app that views its type, as the storage browser does for a
 * file it was asked to show (the type is read from the extension when none is given).
 */
public final class FileScanTask implements Runnable {
    public final Activity activity;
    public final String path;
    public final String mimeType;
    public final HashMap defaultApps;

    public FileScanTask(Activity activity, String path, String mimeType, HashMap defaultApps) {
        this.activity = activity;
        this.path = path;
        this.mimeType = mimeType;
        this.defaultApps = defaultApps;
    }

    @Override
    public void run() {
        // The path must lie under a provider root, or this throws before the try, so that failure
        // does not become a toast.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        // An empty mimeType is looked up from the text after the last dot, lowercased, so
        // /x/Clip.MP4 gives mp4. A path with no dot uses the whole path, and an unknown extension
        // gives a null type.
        String type = mimeType.isEmpty() ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(path.lastIndexOf('.') + 1).toLowerCase()) : mimeType;
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Only the start is guarded: when no app handles the type, the exception is caught and a
        // string resource is shown as a toast.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            ContextHelper.showToast(2131952474, 0, activity);
        }
    }
}
