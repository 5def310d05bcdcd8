// Stand-in for Simple Mobile Tools commons' storage extensions (Context-storage.kt, not served
// here), under the name the file manager imports: where a path lies (internal storage, SD card,
// USB drive, a folder only the storage access framework may read) and listings through the
// storage access framework.
package app.files;

import android.content.Context;
import android.database.Cursor;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.documentfile.provider.DocumentFile;

import java.util.ArrayList;
import java.util.HashMap;

import app.filemanager.Config;
import app.filemanager.FileListItem;
import kotlin.jvm.functions.Function1;

public final class FileDirectoryHelper {
    private FileDirectoryHelper() {
    }

    public static String getInternalStoragePath(Context context) {
        return Environment.getExternalStorageDirectory().getAbsolutePath().replaceAll("/$", "");
    }

    /** From Android 11 on, Android/data and Android/obb are readable only through a granted tree. */
    public static boolean isRestrictedPath(Context context, String path) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return false;
        String internal = getInternalStoragePath(context);
        return path.startsWith(internal + "/Android/data") || path.startsWith(internal + "/Android/obb");
    }

    /** The document uri of a path under Android/data or Android/obb, inside the tree granted for it. */
    public static Uri getSafUri(Context context, String path) {
        String relative = path.substring(Math.min(path.length(), getInternalStoragePath(context).length() + 1));
        String tree = relative.startsWith("Android/obb") ? "primary:Android/obb" : "primary:Android/data";
        return DocumentsContract.buildDocumentUriUsingTree(DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", tree), "primary:" + relative);
    }

    public static boolean isPathOnOtg(Context context, String path) {
        String otgPath = Config.newInstance(context).getOtgPath();
        return !otgPath.isEmpty() && path.startsWith(otgPath);
    }

    public static boolean isPathOnSd(Context context, String path) {
        String sdCardPath = Config.newInstance(context).getSdCardPath();
        return !sdCardPath.isEmpty() && path.startsWith(sdCardPath);
    }

    /** A USB mass-storage device is attached. */
    public static boolean hasOTGConnected(Context context) {
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (manager == null) return false;
        for (UsbDevice device : manager.getDeviceList().values()) {
            if (device.getInterfaceCount() > 0 && device.getInterface(0).getInterfaceClass() == UsbConstants.USB_CLASS_MASS_STORAGE) {
                return true;
            }
        }
        return false;
    }

    /** The document of path inside the USB drive's granted tree, or null without a grant. */
    public static DocumentFile getDocumentFile(Context context, String path) {
        Config config = Config.newInstance(context);
        if (config.getOtgTreeUri().isEmpty()) return null;
        DocumentFile document = DocumentFile.fromTreeUri(context, Uri.parse(config.getOtgTreeUri()));
        String relative = path.substring(Math.min(path.length(), config.getOtgPath().length()));
        for (String part : relative.split("/")) {
            if (document == null || part.isEmpty()) continue;
            document = document.findFile(part);
        }
        return document;
    }

    /** Lists a folder of the USB drive and hands the items to callback. */
    public static void getOtgItems(Context context, String path, boolean showHidden, boolean getProperFileSize, Function1 callback) {
        listItems(getDocumentFile(context, path), path, showHidden, callback);
    }

    /** Lists a folder under Android/data or Android/obb through its granted tree and hands the items to callback. */
    public static void getSafItems(Context context, String path, boolean showHidden, Function1 callback) {
        listItems(DocumentFile.fromTreeUri(context, getSafUri(context, path)), path, showHidden, callback);
    }

    private static void listItems(DocumentFile folder, String path, boolean showHidden, Function1 callback) {
        ArrayList<FileListItem> items = new ArrayList<>();
        if (folder != null) {
            for (DocumentFile file : folder.listFiles()) {
                String name = file.getName() == null ? "" : file.getName();
                if (!showHidden && name.startsWith(".")) continue;
                int children = file.isDirectory() ? file.listFiles().length : 0;
                items.add(new FileListItem(path + "/" + name, name, file.isDirectory(), children, file.length(), file.lastModified(), false));
            }
        }
        callback.invoke(items);
    }

    /** Children of a folder that only a granted tree may read. */
    public static int getChildrenCount(Context context, String path, boolean showHidden) {
        DocumentFile folder = getDocumentFile(context, path);
        if (folder == null) return 0;
        int count = 0;
        for (DocumentFile file : folder.listFiles()) {
            if (showHidden || file.getName() == null || !file.getName().startsWith(".")) count++;
        }
        return count;
    }

    /** Last-modified times of the files in folder as the media store has them, by path. */
    public static HashMap<String, Long> getFolderLastModifieds(Context context, String folder) {
        HashMap<String, Long> lastModifieds = new HashMap<>();
        String[] projection = {MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_MODIFIED};
        Uri uri = MediaStore.Files.getContentUri("external");
        String selection = MediaStore.Images.Media.DATA + " LIKE ? AND " + MediaStore.Images.Media.DATA + " NOT LIKE ? AND " + MediaStore.Images.Media.MIME_TYPE + " IS NOT NULL";
        String[] selectionArgs = {folder + "/%", folder + "/%/%"};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            while (cursor != null && cursor.moveToNext()) {
                long modified = cursor.getLong(1) * 1000;
                if (modified != 0) {
                    lastModifieds.put(folder + "/" + cursor.getString(0), modified);
                }
            }
        } catch (Exception ignored) {
            // a media store that cannot answer leaves the map empty, and the files' own dates count
        }
        return lastModifieds;
    }
}
