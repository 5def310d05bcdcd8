/*
 * Runs the same external MediaStore files query as the photo loader, for media_type 1 or 3 and
 * newest first, but keeps every row whose type is not 1 and groups each one as a VIDEO MediaItem
 * under its parent directory path. The returned HashMap maps folder path to ArrayList, and each
 * list keeps date_added descending order. invoke builds a fresh instance with the same Context
 * through create and runs invokeSuspend, and the cursor is closed on both the normal and the
 * failing path.
 */
package app.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;

import java.io.File;

/** Loads videos from MediaStore, grouped by their parent folder path. */
public final class VideoFolderLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Supplies the ContentResolver for the query; create copies it into each new instance.
     */
    public final Context context;

    public VideoFolderLoader(Context $this$getVideoFolders, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = $this$getVideoFolders;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // Keys are parent paths, and each list keeps the cursor's newest-first order.
        java.util.HashMap videoFolders = new java.util.HashMap();
        String[] projection = {"_id", "_data", "media_type", "width", "height", "_size"};
        // Both type 1 and type 3 rows are requested, and type 1 rows are dropped in the loop.
        String[] selectionArgs = {String.valueOf(1), String.valueOf(3)};
        Uri queryUri = android.provider.MediaStore.Files.getContentUri("external");
        Cursor cursor = this.context.getContentResolver().query(queryUri, projection, "media_type IN (?, ?)", selectionArgs, "date_added DESC");
        if (cursor != null) {
            try {
                // Indexes are resolved once before the loop; a missing column throws into the
                // catch below, which closes the cursor.
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int dataColumn = cursor.getColumnIndexOrThrow("_data");
                int typeColumn = cursor.getColumnIndexOrThrow("media_type");
                int widthColumn = cursor.getColumnIndexOrThrow("width");
                int heightColumn = cursor.getColumnIndexOrThrow("height");
                int sizeColumn = cursor.getColumnIndexOrThrow("_size");

                // A new cursor sits before its first row, so moveToNext visits every row starting
                // with the first, and an empty cursor ends the loop at once.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    String path = cursor.getString(dataColumn);
                    int type = cursor.getInt(typeColumn);
                    int width = cursor.getInt(widthColumn);
                    int height = cursor.getInt(heightColumn);
                    long size = cursor.getLong(sizeColumn);
                    File file = new File(path);
                    // getParent returns the directory part, e.g. /sdcard/Movies/clip.mp4 gives
                    // /sdcard/Movies.
                    String parent = file.getParent();
                    // Type 1 rows are skipped; given the selection, the rows that remain are type
                    // 3.
                    if (type == 1) {

                    } else {
                        MediaType mType = MediaType.VIDEO;
                        checks.DbInitializer.checkNotNull(path);
                        // Built as VIDEO with the label "My Videos" and 1 in the slot where the
                        // photo loader passes 0.
                        MediaItem mediaItem = new MediaItem(
                                id,
                                path,
                                mType,
                                width,
                                height,
                                size,
                                "My Videos",
                                1,
                                "",
                                0,
                                "");
                        // The first video in a folder creates its list and later ones append, e.g.
                        // two type 3 files in /sdcard/Movies give one key with a two-element list.
                        if (videoFolders.containsKey(parent)) {
                            java.util.ArrayList folderList = (java.util.ArrayList) videoFolders.get(parent);
                            if (folderList != null) {
                                folderList.add(mediaItem);
                            }
                        } else {
                            java.util.ArrayList folderList = new java.util.ArrayList();
                            folderList.add(mediaItem);
                            checks.DbInitializer.checkNotNull(parent);
                            videoFolders.put(parent, folderList);
                        }
                    }
                }
            } catch (Throwable throwable) {
                // Close the cursor, passing along the failure.
                try {
                    // Rethrowing inside try/finally closes the cursor with the failure, so a close
                    // error is attached as suppressed rather than hiding the original.
                    throw throwable;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(cursor, throwable);
                }

            }

            // Normal path: the cursor is closed after the loop ends.
            kotlin.io.CloseableKt.closeFinally(cursor, null);
        }
        // The map is empty when there is no cursor or every row is type 1.
        return videoFolders;
    }


    @Override
    public final Object invoke(Object $this$withContext, Object continuation) {
        // Casts the raw arguments, builds a new instance through create and runs its body at once
        // with Unit.
        return ((VideoFolderLoader) create((kotlinx.coroutines.CoroutineScope) $this$withContext, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Only the Context is carried into the new instance; the value argument is not used.
        return new VideoFolderLoader(context, continuation);
    }

}
