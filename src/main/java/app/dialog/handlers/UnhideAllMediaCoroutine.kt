/*
 * Restores each selected item in parallel on Dispatchers.IO. awaitAll holds UnHideLoadingTask
 * until every restore is done, and the task then runs on Main.
 */
package app.dialog.handlers

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.UnHideLoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun UnHideLoadingDialog.unhideAllMediaCoroutine() = coroutineScope {
    // A failing restore makes awaitAll throw, so the follow-up task does not run.
    selectedList.toList().map { mediaItem ->
        async(Dispatchers.IO) { unhideMediaItemCoroutine(mediaItem) }
    }.awaitAll()
    withContext(Dispatchers.Main) {
        UnHideLoadingTask(this@unhideAllMediaCoroutine, null).invokeSuspend(Unit)
    }
}
