/*
 * Runs one query over the external MediaStore files table for media_type 1 or 3, newest first, and
 * groups only the type 1 rows as IMAGE MediaItems under their parent directory path. The result is
 * a HashMap from folder path to ArrayList, and each list keeps date_added descending order. invoke
 * creates a new instance with the same Context through create and runs invokeSuspend, and the
 * cursor is closed whether the scan finishes or throws.
 */
package app.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;

import java.io.File;

/** Loads photos from MediaStore, grouped by their parent folder path. */
public final class PhotoFolderLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Supplies the ContentResolver for the query and is copied by create into each new instance.
     */
    public final Context context;

    public PhotoFolderLoader(Context $this$getPhotoFolders, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = $this$getPhotoFolders;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // Keys are parent paths; the lists inside keep the cursor's newest-first order.
        java.util.HashMap photoFolders = new java.util.HashMap();
        String[] projection = {"_id", "_data", "media_type", "width", "height", "_size"};
        // Two placeholders, two arguments: rows of type 1 and type 3 both come back, and the loop
        // decides which ones to keep.
        String[] selectionArgs = {String.valueOf(1), String.valueOf(3)};
        Uri queryUri = android.provider.MediaStore.Files.getContentUri("external");
        Cursor cursor = this.context.getContentResolver().query(queryUri, projection, "media_type IN (?, ?)", selectionArgs, "date_added DESC");
        if (cursor != null) {
            try {
                // moveToFirst guards the do-while so an empty cursor skips the loop entirely; when
                // it succeeds, the do-while visits every row, the first one included.
                if (cursor.moveToFirst()) {
                    // Column indexes are looked up only when there is at least one row; a missing
                    // column throws into the catch below, which closes the cursor.
                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                    int dataColumn = cursor.getColumnIndexOrThrow("_data");
                    int typeColumn = cursor.getColumnIndexOrThrow("media_type");
                    int widthColumn = cursor.getColumnIndexOrThrow("width");
                    int heightColumn = cursor.getColumnIndexOrThrow("height");
                    int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                    do {
                        long id = cursor.getLong(idColumn);
                        String path = cursor.getString(dataColumn);
                        int type = cursor.getInt(typeColumn);
                        int width = cursor.getInt(widthColumn);
                        int height = cursor.getInt(heightColumn);
                        long size = cursor.getLong(sizeColumn);
                        // getParent turns /sdcard/DCIM/Camera/x.jpg into /sdcard/DCIM/Camera; it
                        // runs for every row, including the rows dropped below.
                        File file = new File(path);
                        String parent = file.getParent();
                        // Type 3 rows add nothing, and neither does any type other than 1; only
                        // type 1 reaches the map.
                        if (type == 3) {
                        } else if (type == 1) {
                            MediaType mType = MediaType.IMAGE;
                            checks.DbInitializer.checkNotNull(path);
                            // Built as IMAGE with the label "My Photos" and 0 in the slot where
                            // the video loaders pass 1.
                            MediaItem mediaItem = new MediaItem(
                                    id,
                                    path,
                                    mType,
                                    width,
                                    height,
                                    size,
                                    "My Photos",
                                    0,
                                    "",
                                    0,
                                    "");
                            // The first photo in a folder creates its list and later ones append,
                            // e.g. three photos in /sdcard/DCIM/Camera give one key with a
                            // three-element list.
                            if (photoFolders.containsKey(parent)) {
                                java.util.ArrayList folderList = (java.util.ArrayList) photoFolders.get(parent);
                                if (folderList != null) {
                                    folderList.add(mediaItem);
                                }

                            } else {
                                java.util.ArrayList folderList = new java.util.ArrayList();
                                folderList.add(mediaItem);
                                checks.DbInitializer.checkNotNull(parent);
                                photoFolders.put(parent, folderList);
                            }
                        }
                    } while (cursor.moveToNext());
                }
            } catch (Throwable throwable) {
                // Close the cursor, passing along the failure.
                try {
                    // Rethrowing inside try/finally closes the cursor with the failure, so an
                    // error raised while closing is added as suppressed and does not replace the
                    // original.
                    throw throwable;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(cursor, throwable);
                }
            }
            // Normal path: the cursor is closed after the last row.
            kotlin.io.CloseableKt.closeFinally(cursor, null);
        }
        // The map is empty when there is no cursor, no rows or no type 1 rows.
        return photoFolders;
    }


    @Override
    public final Object invoke(Object $this$withContext, Object continuation) {
        // Casts the raw arguments, builds a fresh instance through create and runs its body at
        // once with Unit.
        return ((PhotoFolderLoader) create((kotlinx.coroutines.CoroutineScope) $this$withContext, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Only the Context is carried over; the value argument is not used.
        return new PhotoFolderLoader(context, continuation);
    }
}
