/*
 * A suspend body bound to one fragment and one item. When run, it ignores its scope and passes the
 * item to moveToTrash on the fragment's view model; it keeps no other state.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotosFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import kotlinx.coroutines.CoroutineScope

/** Moves one selected hidden item to the trash. */
class HidePhotoRemoveItem(
    private val photosFragment: HidePhotosFragment,
    private val media: MediaItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        photosFragment.getViewModel().moveToTrash(media)
    }
}
