/*
 * Runs HidePhotoRemoveItem for each selected photo concurrently on Default, waits for all of them,
 * then runs HidePhotosRefresh on Main.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotosFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class HidePhotosProcessSelected(
    private val photosFragment: HidePhotosFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Iterating a copy fixes the set of items before any task starts. One failing removal
        // makes awaitAll throw, so the refresh is skipped.
        ArrayList(photosFragment.selectedList).map { media ->
            scope.async(Dispatchers.Default, block = HidePhotoRemoveItem(photosFragment, media))
        }.awaitAll()
        withContext(Dispatchers.Main, HidePhotosRefresh(photosFragment))
    }
}
