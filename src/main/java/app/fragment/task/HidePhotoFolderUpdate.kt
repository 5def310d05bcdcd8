/*
 * The name and id are written on the same MediaItem object the caller holds, so the caller sees
 * the new folder even before saveMediaItem finishes. The scope argument is unused.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotosFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import kotlinx.coroutines.CoroutineScope

/** Moves one selected hidden item into the chosen vault folder and writes it back. */
class HidePhotoFolderUpdate(
    private val media: MediaItem,
    private val folderName: String,
    private val folderId: Int,
    private val photosFragment: HidePhotosFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        media.folderName = folderName
        media.folderNameId = folderId
        // Both fields are set before the save, so the stored name and id stay in step.
        photosFragment.getViewModel().saveMediaItem(media)
    }
}
