/*
 * Rebuilds the album fragment's document folder list from newFolders plus one placeholder entry,
 * runs TrashFilterAction on every entry at once on the Default dispatcher, and waits for all of
 * them. Only then does it switch to Main and run AlbumsRefreshAction.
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

class AlbumDocFolderUpdate(
    private val albumFragment: HidePhotoAlbumFragment,
    private val newFolders: List<FolderItemWithMediaItems>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing first means nothing from an earlier call survives; the list ends up as
        // newFolders in order, then the placeholder.
        albumFragment.folderItemsNew.clear()
        albumFragment.folderItemsNew.addAll(newFolders)
        // The placeholder has id -1, an empty name, DOC type and no media, and it is filtered and
        // refreshed like any other folder.
        albumFragment.folderItemsNew.add(
            FolderItemWithMediaItems(
                FolderItem(-1, "", MediaType.DOC),
                ArrayList()
            )
        )
        // The map walks a copy of folderItemsNew. If any filter throws, awaitAll fails and the
        // refresh below never runs.
        ArrayList(albumFragment.folderItemsNew).map { folder ->
            scope.async(Dispatchers.Default, block = { TrashFilterAction(folder, null).invokeSuspend(Unit) })
        }.awaitAll()
        withContext(Dispatchers.Main) { AlbumsRefreshAction(albumFragment, null).invokeSuspend(Unit) }
    }
}
