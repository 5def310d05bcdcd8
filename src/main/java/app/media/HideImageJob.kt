/*
 * Copies a media item's file into the "hideImages" folder under the app's files directory, then
 * suspends until MediaItemHelper.processItem reports back through a CompletionCallback.
 */
package app.media

import android.content.Context
import app.ads.MediaItemHelper
import callback.CompletionCallback
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.suspendCoroutine

suspend fun hideImage(context: Context,item: MediaItem,callback: Function1<*, *>) {
    val sourceFile = File(item.path)
    val destinationFile = File(context.filesDir,"hideImages")
    if (!destinationFile.exists()){
        destinationFile.mkdirs()
    }
    // Keeps the source name, so a same-named file already in the folder is overwritten.
    val newFile = File(destinationFile, sourceFile.name)
    try {
        FileInputStream(sourceFile).use { inputStream ->
            FileOutputStream(newFile).use { outputStream ->
                val buffer = ByteArray(1024)
                var length: Int
                // Copies in 1 KB chunks; read returns -1 at end of stream, which ends the loop.
                while (inputStream.read(buffer).also { length = it } > 0) {
                    outputStream.write(buffer, 0, length)
                }
            }
        }
        suspendCoroutine<Int> { cont ->
            MediaItemHelper.processItem(context, item, CompletionCallback(callback, newFile, cont, 16))
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
