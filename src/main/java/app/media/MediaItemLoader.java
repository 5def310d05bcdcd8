/*
 * Looks up one row of the external MediaStore files table by its _id on a coroutine and turns it
 * into a MediaItem, or returns null when nothing matches. The stored media_type decides the item:
 * 1 gives an IMAGE item in "My Photos", and any other value gives a VIDEO item in "My Videos".
 * invoke makes a fresh instance through create, which keeps the id and Context, and then runs
 * invokeSuspend, which closes the cursor whether the read finishes or throws.
 */
package app.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/** Looks up a single MediaStore file by its id; anything but an image is treated as a video. */
public final class MediaItemLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bound as the only selection argument, in its decimal string form.
     */
    public final long mediaId;
    public final Context context;

    public MediaItemLoader(long $mediaId, Context $this$getMediaById, Continuation continuation) {
        super(2, continuation);
        this.mediaId = $mediaId;
        this.context = $this$getMediaById;
    }

    public final Object invokeSuspend(java.lang.Object $result) {
        // Holds the result; element stays null if the cursor is null or has no rows.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        String[] projection = {"_id", "_data", "media_type", "width", "height", "_size"};
        String[] selectionArgs = {String.valueOf(this.mediaId)};
        Uri queryUri = android.provider.MediaStore.Files.getContentUri("external");
        // The _id filter matches at most one row, so no sort order is passed.
        Cursor cursor = this.context.getContentResolver().query(queryUri, projection, "_id = ?", selectionArgs, null);
        if (cursor != null) {
            try {
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int dataColumn = cursor.getColumnIndexOrThrow("_data");
                int typeColumn = cursor.getColumnIndexOrThrow("media_type");
                int widthColumn = cursor.getColumnIndexOrThrow("width");
                int heightColumn = cursor.getColumnIndexOrThrow("height");
                int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                // Only the first row is read; moveToFirst returns false on an empty cursor, which
                // leaves the result null.
                if (cursor.moveToFirst()) {
                    long id = cursor.getLong(idColumn);
                    String path = cursor.getString(dataColumn);
                    int type = cursor.getInt(typeColumn);
                    int width = cursor.getInt(widthColumn);
                    int height = cursor.getInt(heightColumn);
                    long size = cursor.getLong(sizeColumn);
                    // Worked cases: type 1 gives IMAGE, "My Photos" and 0; type 3, and likewise
                    // type 2, gives VIDEO, "My Videos" and 1.
                    boolean isVideo = type != 1;
                    MediaType type$iv = isVideo ? MediaType.VIDEO : MediaType.IMAGE;
                    String folderName = isVideo ? "My Videos" : "My Photos";
                    int mediaType = isVideo ? 1 : 0;
                    checks.DbInitializer.checkNotNull(path);
                    holder.element = new MediaItem(id, path, type$iv, width, height, size, folderName, mediaType, "", 0, "");
                }
            } catch (Throwable throwable) {
                // Close the cursor, passing along the failure.
                try {
                    // Rethrowing inside try/finally closes the cursor together with the failure,
                    // so a close error is attached as suppressed and the original is the one that
                    // propagates.
                    throw throwable;
                } finally {
                    CloseableKt.closeFinally(cursor, throwable);
                }
            }
            // Normal path: the cursor is closed after the single lookup.
            CloseableKt.closeFinally(cursor, null);
        }
        // Either the built item or null when no row matched.
        return holder.element;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casts the raw arguments, creates a new instance through create and runs its body at once
        // with Unit.
        return ((MediaItemLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The id and Context are copied into the new instance; the value argument is not used.
        return new MediaItemLoader(this.mediaId, this.context, continuation);
    }
}
