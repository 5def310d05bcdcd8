/*
 * Clears the fragment's all-selected flag and then has it rebuild its image list with false, as a
 * suspend step that ignores the scope it is given.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotosFragment
import kotlinx.coroutines.CoroutineScope

/** After the selected items went to the trash: the selection ends and the list shows again. */
class HidePhotosRefresh(private val photosFragment: HidePhotosFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        photosFragment.isAllSelected = false
        photosFragment.updateImageList(false)
    }
}
