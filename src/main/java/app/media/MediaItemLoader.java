package app.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType;

/** Looks up a single MediaStore file by its id; anything but an image is treated as a video. */
public final class MediaItemLoader extends fi.h_2 implements ki.e_2 {
    public final long mediaId;
    public final Context context;

    public MediaItemLoader(long $mediaId, Context $this$getMediaById, di.d_2 continuation) {
        super(2, continuation);
        this.mediaId = $mediaId;
        this.context = $this$getMediaById;
    }

    public final Object k(java.lang.Object $result) {
        // The result is held here so it stays null when no row matches the id.
        li.t_2 holder = new li.t_2();
        ei.a_2 suspendState = ei.a_2.COROUTINE_SUSPENDED;
        ef.a_2.k0($result);
        String[] projection = {"_id", "_data", "media_type", "width", "height", "_size"};
        // The id is passed as a bound argument rather than built into the selection text.
        String[] selectionArgs = {String.valueOf(this.mediaId)};
        Uri queryUri = android.provider.MediaStore.Files.getContentUri("external");
        Cursor cursor = this.context.getContentResolver().query(queryUri, projection, "_id = ?", selectionArgs, null);
        if (cursor != null) {
            try {
                int idColumn = cursor.getColumnIndexOrThrow("_id");
                int dataColumn = cursor.getColumnIndexOrThrow("_data");
                int typeColumn = cursor.getColumnIndexOrThrow("media_type");
                int widthColumn = cursor.getColumnIndexOrThrow("width");
                int heightColumn = cursor.getColumnIndexOrThrow("height");
                int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                // Only the first row is read; with a unique _id at most one row is expected.
                if (cursor.moveToFirst()) {
                    long id = cursor.getLong(idColumn);
                    String path = cursor.getString(dataColumn);
                    int type = cursor.getInt(typeColumn);
                    int width = cursor.getInt(widthColumn);
                    int height = cursor.getInt(heightColumn);
                    long size = cursor.getLong(sizeColumn);
                    // Any type other than 1 (image), including audio, is labelled as a video with
                    // folder index 1.
                    boolean isVideo = type != 1;
                    MediaType type$iv = isVideo ? MediaType.VIDEO : MediaType.IMAGE;
                    String folderName = isVideo ? "My Videos" : "My Photos";
                    int mediaType = isVideo ? 1 : 0;
                    ef.a_2.o(path);
                    holder.X = new MediaItem(id, path, type$iv, width, height, size, folderName, mediaType, null, 0, null, 1792, null);
                }
            } catch (Throwable throwable) {
                // Close the cursor, passing along the failure.
                try {
                    throw throwable;
                } finally {
                    yi.a0_2.t(cursor, throwable);
                }
            }
            yi.a0_2.t(cursor, null);
        }
        // Returns null if the cursor is null or the id was not found.
        return holder.X;
    }

    @Override
    public final Object t(Object scope, Object continuation) {
        return ((MediaItemLoader) a((yi.z_2) scope, (di.d_2) continuation)).k(zh.k_2.a);
    }

    @Override
    public final di.d_2 a(Object value, di.d_2 continuation) {
        // The copy carries both the id and the context so it repeats the same lookup.
        return new MediaItemLoader(this.mediaId, this.context, continuation);
    }
}
