/*
 * A suspend body for one item. It writes the target folder's name and id into the MediaItem in
 * memory, then passes that same object to the view model to be saved. The scope argument is not
 * used.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HideAudioFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import kotlinx.coroutines.CoroutineScope

/** One hidden audio file of HideAudioAssignFolder's move: it takes the folder's name and id and is saved. */
class HideAudioFolderMove(
    private val media: MediaItem,
    private val folderName: String,
    private val folderId: Int,
    private val audioFragment: HideAudioFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        media.folderName = folderName
        media.folderNameId = folderId
        // The fields are set before the save, so the saved record carries the new folder.
        audioFragment.viewModel.saveMediaItem(media)
    }
}
