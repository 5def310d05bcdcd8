/*
 * One MediaStore query fills the map, each row becoming a MediaItem appended to its parent
 * folder's list; if the query returns no cursor or no rows, the map comes back empty.
 */
package app.media

import android.content.Context
import android.provider.MediaStore
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType
import java.io.File

/**
 * Loads the device's documents (PDF, text and office files) from MediaStore, grouped by their
 * parent folder path, newest first; each starts in the vault's documents folder, index 3 after
 * photos (0), videos (1) and audio (2). The document picker's loader (DocLoadTask) calls it.
 */
fun LoadVideoFilesFromStorage(context: Context): HashMap<String, ArrayList<MediaItem>> {
    val documents = HashMap<String, ArrayList<MediaItem>>()
    val types = arrayOf("application/pdf", "text/plain", "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.ms-powerpoint",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation")
    // The selection gets one ? per type, eight in all, joined by commas, and the types array fills
    // them in order.
    context.contentResolver.query(MediaStore.Files.getContentUri("external"), arrayOf("_id", "_data", "_size"),
        "mime_type IN (${types.joinToString { "?" }})", types, "date_added DESC")?.use { cursor ->
        while (cursor.moveToNext()) {
            // The cursor's column order is the projection's: 0 id, 1 path, 2 size.
            val path = cursor.getString(1)
            val item = MediaItem(cursor.getLong(0), path, MediaType.DOC, 0, 0, cursor.getLong(2), "My Documents", 3)
            // A path without a parent folder is grouped under the empty key; each list keeps the
            // query's newest-first order, while the map's keys have no order.
            documents.getOrPut(File(path).parent ?: "") { ArrayList() }.add(item)
        }
    }
    return documents
}
