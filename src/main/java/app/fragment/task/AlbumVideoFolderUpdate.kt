/*
 * Resets the album fragment's video folder list to newFolders plus a trailing placeholder, then
 * runs TrashFilterAction on every entry in parallel on Default. When every filter has completed,
 * it hops to Main for AlbumsRefreshAction, so the refresh always follows the filtering.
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

class AlbumVideoFolderUpdate(
    private val albumFragment: HidePhotoAlbumFragment,
    private val newFolders: List<FolderItemWithMediaItems>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing before addAll stops entries from a previous update from piling up.
        albumFragment.folderItemsNew.clear()
        albumFragment.folderItemsNew.addAll(newFolders)
        // The placeholder has id -1, an empty name, VIDEO type and no items, and it goes through
        // the same filtering.
        albumFragment.folderItemsNew.add(
            FolderItemWithMediaItems(
                FolderItem(-1, "", MediaType.VIDEO),
                ArrayList()
            )
        )
        // The async tasks are created from a copy of the list. A failure in any of them makes
        // awaitAll throw before the refresh.
        ArrayList(albumFragment.folderItemsNew).map { folder ->
            scope.async(Dispatchers.Default, block = { TrashFilterAction(folder, null).invokeSuspend(Unit) })
        }.awaitAll()
        withContext(Dispatchers.Main) { AlbumsRefreshAction(albumFragment, null).invokeSuspend(Unit) }
    }
}
