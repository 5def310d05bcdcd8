/*
 * Rebuilds the dialog's folder list with a placeholder entry first. It then filters each folder's
 * media in parallel on the IO pool, and refreshes the adapter on the main thread only after every
 * filter job finishes.
 */
package app.dialog.handlers

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsHideFolderListDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItem
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItemWithMediaItems
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun BsHideFolderListDialog.docFolderListLoadCoroutine(items: List<FolderItemWithMediaItems>) =
    coroutineScope {
        folderList.clear()
        // Index 0 is a placeholder with id -1, an empty name and DOC type, placed ahead of the
        // given items; passing two items yields three entries.
        folderList.add(
            FolderItemWithMediaItems(
                FolderItem(
                    -1,
                    "",
                    MediaType.DOC
                ), mutableListOf()
            )
        )
        folderList.addAll(items)
        folderList.toList().map {
            async(Dispatchers.IO) { TrashedMediaFilter(it, null).invokeSuspend(Unit) }
        }.awaitAll()
        withContext(Dispatchers.Main) { AlbumsAdapterRefreshTask(this@docFolderListLoadCoroutine, null).invokeSuspend(Unit) }
    }
