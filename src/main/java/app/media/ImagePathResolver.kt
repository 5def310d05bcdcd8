/*
 * Looks up a file-system path through the content resolver. The URI is chosen once at
 * construction: MediaStore external images on Android Q and later, otherwise a file URI for the
 * app's external files directory. resolveFilePath queries it on the IO dispatcher and reads the
 * DATA column of the first row.
 */
package app.media

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImagePathResolver(val context: Context) {
    val contentUri: Uri? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL) else context.getExternalFilesDir(null)
            ?.let { Uri.fromFile(it) }

    suspend fun resolveFilePath(): String?{
        // Yields null when there is no URI, the query returns null or the cursor is empty; use
        // closes the cursor either way.
        return if (contentUri == null) null else queryDataColumn(contentUri)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // Throws IllegalArgumentException if the result has no DATA column.
                    val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    cursor.getString(columnIndex)
                } else {
                    null
                }
            }
    }

    suspend fun queryDataColumn(uri: Uri): Cursor? {
        return withContext(Dispatchers.IO) {
            context.contentResolver.query(uri, null, null, null, null)
        }
    }
}
