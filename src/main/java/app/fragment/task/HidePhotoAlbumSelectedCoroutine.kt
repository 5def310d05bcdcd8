/*
 * Runs FolderDeleteAction for each folder selected in a HidePhotoAlbumFragment, in parallel on the
 * IO dispatcher. After all of them finish, it continues with hidePhotoAlbumDeleteCoroutine on the
 * main thread.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotoAlbumFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.hidePhotoAlbumSelectedCoroutine(
    fragment: HidePhotoAlbumFragment
) {

    // Iterating over a copy keeps the set of jobs fixed if selectedList changes while they run.
    val selectedFiles = ArrayList(fragment.selectedList)

    // Handle every selected folder in parallel, then update the UI on the main thread
    selectedFiles
        .map {
            async(Dispatchers.IO) {
                FolderDeleteAction(fragment, it, null).invokeSuspend(Unit)
            }
        }.awaitAll()

    withContext(Dispatchers.Main){
        // This is reached only after awaitAll returns, so every deletion job has completed first.
        hidePhotoAlbumDeleteCoroutine(fragment)
    }

}
