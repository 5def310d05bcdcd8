/*
 * Holds no state. The callback always runs after both removals are tried, even when either one
 * fails.
 */
package app.ads

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import callback.CompletionCallback
import java.io.File

/** The last step of hiding a media item, once its copy is in the vault. */
object MediaItemHelper {
    /**
     * Takes the original off the device: its media-store row (by the item's media-store id) and
     * its file, then lets the callback finish the job.
     */
    @JvmStatic
    fun processItem(context: Context, item: MediaItem, callback: CompletionCallback) {
        val uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), item.id)
        // The row is found by building a content URI from the item's media-store id under the
        // external volume.
        try {
            context.contentResolver.delete(uri, null, null)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        val original = File(item.path)
        // A file that is already gone is skipped; File.delete's result is not checked.
        if (original.exists()) {
            original.delete()
        }
        callback.invoke()
    }
}
