package app.ui.support

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.TrashImageViewerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * Runs a task for every item on the IO dispatcher, waits for all of them, then continues on the main thread.
 */
class TrashImageLoader(private val activity: TrashImageViewerActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p: CoroutineScope) {
        // The ArrayList copy means tasks are started over a snapshot of the selection (the shown
        // item), not the live list.
        ArrayList(activity.selectedItems).map { item ->
            p.async(Dispatchers.IO, block = TrashItemTask(activity, item))
        }.awaitAll()
        // This runs only after every task has finished. awaitAll rethrows the first failure, so
        // the update is then skipped.
        withContext(Dispatchers.Main, TrashViewerUpdate(activity))
    }
}
