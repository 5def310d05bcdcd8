/*
 * Replaces the album fragment's image folder list with newFolders plus an empty placeholder,
 * filters each entry concurrently with TrashFilterAction on Default, and waits for every filter to
 * finish. Only after that does it run AlbumsRefreshAction on the Main dispatcher.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotoAlbumFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItem
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItemWithMediaItems
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class AlbumImageFolderUpdate(
    private val albumFragment: HidePhotoAlbumFragment,
    private val newFolders: List<FolderItemWithMediaItems>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The list is emptied before the refill, so the result is exactly newFolders followed by
        // the placeholder.
        albumFragment.folderItemsNew.clear()
        albumFragment.folderItemsNew.addAll(newFolders)
        // The placeholder carries id -1, an empty name, IMAGE type and an empty media list.
        albumFragment.folderItemsNew.add(
            FolderItemWithMediaItems(
                FolderItem(-1, "", MediaType.IMAGE),
                ArrayList()
            )
        )
        // The map iterates a snapshot of the list. One failing task makes awaitAll throw, which
        // skips the refresh step.
        ArrayList(albumFragment.folderItemsNew).map { folder ->
            scope.async(Dispatchers.Default, block = { TrashFilterAction(folder, null).invokeSuspend(Unit) })
        }.awaitAll()
        withContext(Dispatchers.Main) { AlbumsRefreshAction(albumFragment, null).invokeSuspend(Unit) }
    }
}
