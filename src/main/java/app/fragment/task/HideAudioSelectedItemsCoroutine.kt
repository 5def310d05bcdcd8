/*
 * Moves every selected audio item to trash in parallel on the IO dispatcher, waits for all of
 * them, then refreshes the audio list on the main thread.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HideAudioFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import java.util.ArrayList

suspend fun CoroutineScope.hideAudioSelectedItems(
    fragment: HideAudioFragment,
) {
    // The snapshot keeps later edits to selectedList from changing what gets moved.
    val itemsCopy = ArrayList(fragment.selectedList)
    itemsCopy.map {
        async(Dispatchers.IO) {
            fragment.viewModel.moveToTrash(it)
        }
    }.awaitAll()
    withContext(Dispatchers.Main) { fragment.updateAudioList(false) }
}
