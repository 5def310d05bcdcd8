/*
 * Runs SaveFolderNameJob with the given folder and mode for each selected document in parallel on
 * IO, then updates the document list on the main thread.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HideDocFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

suspend fun hideDocSelectionCoroutine(scope: CoroutineScope, fragment: HideDocFragment, folder: String, mode: Int) {
    // The selection is copied first; an empty selection launches no jobs and goes straight to the
    // update.
    val jobs = ArrayList(fragment.selectedList).map { item -> scope.async(Dispatchers.IO) { SaveFolderNameJob(item, folder, mode, fragment, null).invokeSuspend(Unit) } }
    jobs.awaitAll()
    withContext(Dispatchers.Main) { HideDocUpdateDocumentList(fragment, null).invokeSuspend(Unit) }
}
