/*
 * Builds the dialog's OK action: it copies the current selection, so later changes to the
 * selection don't alter the batch, moves every copied item to the trash in parallel on the IO
 * dispatcher, and runs the gallery refresh on the main thread only after all moves have finished.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotoAlbumFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the trash dialog's OK does for the Albums tab (kind 1, after folders are deleted): the
 * items of the deleted folders go to the trash, then the selection ends.
 */
fun trashMessageCallback(fragment: HidePhotoAlbumFragment, kind: Int): () -> Unit = {
    val viewModel = fragment.getViewModel()
    val items = ArrayList(fragment.selectedMediaItems)
    CoroutineScope(Dispatchers.IO).launch {
        // awaitAll waits for every move and rethrows the first failure, in which case the refresh
        // below is skipped.
        items.map { async { viewModel.moveToTrash(it) } }.awaitAll()
        withContext(Dispatchers.Main) { RefreshGalleryJob(fragment, null).invokeSuspend(Unit) }
    }
}
