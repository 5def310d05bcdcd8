// Stand-in for Simple Mobile Tools commons' Context and Int extensions (baseConfig, hasPermission,
// toast, getContrastColor, listOf; not served here), under the name the file manager imports.
package app.measurement;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.graphics.Color;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.Collections;
import java.util.List;

import app.filemanager.Config;

public final class ContextHelper {
    /**
     * The same name stands for Phenotype's hermetic flag overrides: the overrides read once per
     * process (app.loader.AppContextHelper); null until read.
     */
    public static OptionalValue overrides;

    private ContextHelper() {
    }

    public static Config getConfig(Context context) {
        return Config.newInstance(context);
    }

    /** Permission 1 reads storage, 2 writes it, as the commons PERMISSION_* ids. */
    public static boolean hasPermission(Context context, int permissionId) {
        String permission = permissionId == 1 ? Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.WRITE_EXTERNAL_STORAGE;
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The toast is made on the calling thread here, whereas the commons toast helper posts it to
     * the main looper when called from another thread.
     */
    public static void showToast(int messageId, int length, Context context) {
        Toast.makeText(context, messageId, length).show();
    }

    /** The _data column of the first row uri gives, or null. */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception ignored) {
            // a provider that cannot answer gives no path
        }
        return null;
    }

    /** The type the resolver gives, else the one the file's extension stands for. */
    public static String getMimeType(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        if (type != null) return type;
        String path = String.valueOf(uri.getPath());
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(path.lastIndexOf('.') + 1).toLowerCase());
    }

    public static void showError(Context context, Exception e) {
        Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
    }

    /** Black on light colours and white on dark ones. */
    public static int getContrastColor(int color) {
        double luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
        return luminance > 149 ? Color.BLACK : Color.WHITE;
    }

    public static <T> List<T> singleItemList(T item) {
        return Collections.singletonList(item);
    }
}
