/*
 * Rebuilds the dialog's folder list for images. It puts a placeholder entry first, with id -1, an
 * empty name and MediaType.IMAGE, then appends the given folders. Every entry then goes through
 * TrashedMediaFilter at the same time on the IO dispatcher. Only after all of those finish does
 * AlbumsAdapterRefresher run on the main thread.
 */
package app.dialog.handlers

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsHideFolderListDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItem
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItemWithMediaItems
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadImageFolders(
    dialog: BsHideFolderListDialog,
    folderList: List<FolderItemWithMediaItems>
) {
    dialog.folderItems.clear()
    dialog.folderItems.add(
        FolderItemWithMediaItems(
            FolderItem(-1, "", MediaType.IMAGE),
            mutableListOf()
        )
    )
    dialog.folderItems.addAll(folderList)
    // toList() iterates a copy, so the jobs do not walk the dialog's live mutable list while it is
    // read.
    val jobs = dialog.folderItems.toList().map { item ->
        async(Dispatchers.IO) {
            TrashedMediaFilter(item, null).invokeSuspend(Unit)
        }
    }
    // If any filter job fails, awaitAll throws and the adapter refresh below is skipped.
    jobs.awaitAll()
    withContext(Dispatchers.Main) {
        AlbumsAdapterRefresher(dialog, null).invokeSuspend(Unit)
    }
}
