/*
 * Runs HideDocItemJob for each selected document in parallel on IO, then refreshes the document
 * list on the main thread once every job ends.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HideDocFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

suspend fun hideDocBatchCoroutine(scope: CoroutineScope, fragment: HideDocFragment) {
    // Copying the selection first fixes which items get a job at the moment of the call.
    val jobs = ArrayList(fragment.selectedList).map { item -> scope.async(Dispatchers.IO) { HideDocItemJob(fragment, item, null).invokeSuspend(Unit) } }
    // If any job throws, awaitAll rethrows and the refresh never runs.
    jobs.awaitAll()
    withContext(Dispatchers.Main) { RefreshDocumentListJob(fragment, null).invokeSuspend(Unit) }
}
