/*
 * Follows the same steps as the document variant, but for audio. The list is cleared, seeded with
 * a placeholder and extended with the items. Each entry is filtered in parallel on IO, and the
 * adapter is refreshed on Main once all jobs complete.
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

suspend fun BsHideFolderListDialog.hideFolderListLoadCoroutine(items: List<FolderItemWithMediaItems>) =
    coroutineScope {
        folderList.clear()
        // The placeholder has id -1, an empty name and AUDIO type, so real folders start at index
        // 1.
        folderList.add(
            FolderItemWithMediaItems(
                FolderItem(
                    -1,
                    "",
                    MediaType.AUDIO
                ), mutableListOf()
            )
        )
        folderList.addAll(items)
        // The jobs map over a toList snapshot rather than folderList itself.
        folderList.toList().map {
            async(Dispatchers.IO) { TrashedMediaFilter(it, null).invokeSuspend(Unit) }
        }.awaitAll()
        withContext(Dispatchers.Main) { AlbumsAdapterRefresher(this@hideFolderListLoadCoroutine, null).invokeSuspend(Unit) }
    }
