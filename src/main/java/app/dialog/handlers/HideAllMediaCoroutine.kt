/*
 * Hides every selected item concurrently on the IO pool, waits for all of them, then runs the
 * completion task on the main thread.
 */
package app.dialog.handlers

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.HideLoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun HideLoadingDialog.hideAllMediaCoroutine() = coroutineScope {
    // Iterates a copy of selectedList, not the live list.
    selectedList.toList().map { mediaItem ->
        async(Dispatchers.IO) { hideMediaItemCoroutine(mediaItem) }
    }.awaitAll()
    withContext(Dispatchers.Main) {
        LoadRawTextCoroutine(this@hideAllMediaCoroutine, null).invokeSuspend(Unit)
    }
}
