/*
 * Assigns every selected photo to the given folder by running HidePhotoFolderUpdate for each one
 * in parallel on Default, then runs HidePhotosRefresh on Main after all updates return.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotosFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class HidePhotosAssignFolder(
    private val photosFragment: HidePhotosFragment,
    private val folderName: String,
    private val folderId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A copy of selectedList fixes which photos are processed. All tasks share the same folder
        // name and id, and if any task throws, awaitAll fails and the refresh does not run.
        ArrayList(photosFragment.selectedList).map { media ->
            scope.async(
                Dispatchers.Default,
                block = HidePhotoFolderUpdate(
                    media,
                    folderName,
                    folderId,
                    photosFragment
                )
            )
        }.awaitAll()
        // Switching to Main happens only after awaitAll returns.
        withContext(Dispatchers.Main, HidePhotosRefresh(photosFragment))
    }
}
