/*
 * Runs a MediaItemFolderUpdate for each item selected in an AlbumMediaFragment, passing the target
 * folder name and id, on the IO dispatcher. Once every update has finished, it runs
 * RefreshAlbumImagesJob on the main thread.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AlbumMediaFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.albumMediaHideCoroutine(
    fragment: AlbumMediaFragment,
    selectFolder: String,
    folderId: Int
) {

    // Copies the selection so the loop works on a fixed snapshot, even if the fragment's
    // selectedList changes while the jobs run.
    val selectedFiles = ArrayList(fragment.selectedList)

    // Move every selected item in parallel, then refresh the UI on the main thread
    selectedFiles
        .map {
            async(Dispatchers.IO) {
                MediaItemFolderUpdate(it, selectFolder, folderId, fragment, null).invokeSuspend(Unit)
            }
        }.awaitAll()

    withContext(Dispatchers.Main){
        RefreshAlbumImagesJob(fragment, null).invokeSuspend(Unit)
    }

}
