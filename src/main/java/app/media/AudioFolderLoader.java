/*
 * Runs one query over the external MediaStore files table on a coroutine and returns a HashMap
 * that maps each file's parent directory path to an ArrayList of MediaItem objects, with each list
 * in date_added descending order. invoke builds a fresh instance through create, which carries
 * over the same Context, and then runs invokeSuspend with Unit, so each call makes its own query.
 * Every row becomes an AUDIO item labelled "My Audios" whatever its stored media_type, and the
 * cursor is closed on both the normal and the failing path.
 */
package app.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;

import java.io.File;

/** Loads audio files from MediaStore, grouped by their parent folder path. */
public final class AudioFolderLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Supplies the ContentResolver for the query; create copies it into each new instance.
     */
    public final Context context;

    public AudioFolderLoader(Context $this$getAudioFolders, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = $this$getAudioFolders;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // Keys are parent paths, so the map gives no order among folders, but each list keeps the
        // cursor's order.
        java.util.HashMap audioFolders = new java.util.HashMap();
        String[] projection = {"_id", "_data", "media_type", "width", "height", "_size"};
        String[] selectionArgs = {"2"};
        // The date_added descending sort means the first item appended to any folder list is that
        // folder's newest file.
        Uri queryUri = android.provider.MediaStore.Files.getContentUri("external");
        Cursor cursor = this.context.getContentResolver().query(
                queryUri,
                projection,
                "media_type IN (?, ?)",
                selectionArgs,
                "date_added DESC");
        if (cursor != null) {
            try {
                // Indexes are resolved once before the loop; getColumnIndexOrThrow throws if a
                // projected column is absent, and that failure reaches the catch below, which
                // closes the cursor.
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int dataColumn = cursor.getColumnIndexOrThrow("_data");
                int typeColumn = cursor.getColumnIndexOrThrow("media_type");
                int widthColumn = cursor.getColumnIndexOrThrow("width");
                int heightColumn = cursor.getColumnIndexOrThrow("height");
                int sizeColumn = cursor.getColumnIndexOrThrow("_size");

                while (cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    String path = cursor.getString(dataColumn);
                    // The media_type value is read and discarded; the item kind is fixed to AUDIO
                    // below.
                    cursor.getInt(typeColumn);
                    int width = cursor.getInt(widthColumn);
                    int height = cursor.getInt(heightColumn);
                    long size = cursor.getLong(sizeColumn);
                    // getParent keeps the directory part of the path, e.g. /sdcard/Music/a.mp3
                    // gives /sdcard/Music, and returns null when the path has no separator.
                    File file = new File(path);
                    String parent = file.getParent();
                    MediaType mType = MediaType.AUDIO;
                    checks.DbInitializer.checkNotNull(path);
                    MediaItem mediaItem = new MediaItem(id, path, mType, width, height, size, "My Audios", 2, "", 0, "");

                    // The first item for a folder creates its list, and later items append to it,
                    // e.g. two files in /sdcard/Music give one key with a two-element list.
                    if (audioFolders.containsKey(parent)) {
                        java.util.ArrayList folderList = (java.util.ArrayList) audioFolders.get(parent);
                        if (folderList != null) {
                            folderList.add(mediaItem);
                        }
                    } else {
                        java.util.ArrayList folderList = new java.util.ArrayList();
                        folderList.add(mediaItem);
                        checks.DbInitializer.checkNotNull(parent);
                        audioFolders.put(parent, folderList);
                    }
                }
            } catch (Throwable throwable) {
                // Close the cursor, passing along the failure.
                try {
                    // Rethrowing inside try/finally lets closeFinally close the cursor with the
                    // failure in hand, so an error raised while closing is added as suppressed
                    // rather than replacing the original.
                    throw throwable;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(cursor, throwable);
                }
            }
            // Normal path: the cursor is closed once every row has been read.
            kotlin.io.CloseableKt.closeFinally(cursor, null);
        }
        // The map is empty when the query returns no cursor or no rows.
        return audioFolders;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casts the raw arguments, makes a new instance through create and runs its body at once
        // with Unit as the resumed result.
        return ((AudioFolderLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Only the Context is carried into the new instance; the value argument is not used.
        return new AudioFolderLoader(this.context, continuation);
    }
}
