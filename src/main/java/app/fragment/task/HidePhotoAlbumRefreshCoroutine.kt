/*
 * Rebuilds the HidePhotoAlbumFragment's folder list from the given folders plus one trailing entry
 * with id -1, an empty name and no media. It then runs TrashFilterAction on each entry in parallel
 * on the IO dispatcher. When all of those are done, it runs AlbumsRefreshAction on the main
 * thread.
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

internal suspend fun CoroutineScope.hidePhotoAlbumRefreshCoroutine(
    fragment: HidePhotoAlbumFragment,
    list: List<FolderItemWithMediaItems>
) {

    // Clearing first means repeated calls replace the list rather than grow it.
    fragment.folderItemsNew.clear()
    fragment.folderItemsNew.addAll(list)
    // Placeholder entry appended after the real folders
    fragment.folderItemsNew.add(
        FolderItemWithMediaItems(
            FolderItem(-1, "", MediaType.AUDIO), ArrayList()
        )
    )

    // The snapshot is taken after the placeholder is added, so the placeholder also goes through
    // TrashFilterAction.
    val folderItemsTrash = ArrayList(fragment.folderItemsNew)

    folderItemsTrash
        .map {
            async(Dispatchers.IO) {
                 TrashFilterAction(it, null).invokeSuspend(Unit)
            }
        }.awaitAll()

    withContext(Dispatchers.Main) {
        AlbumsRefreshAction(fragment, null).invokeSuspend(Unit)
    }

}
