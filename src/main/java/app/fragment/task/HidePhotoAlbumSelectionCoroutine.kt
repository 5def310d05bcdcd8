/*
 * Runs AddMediaItemJob for every selected media item in parallel on IO, waits for all, then
 * refreshes the image list on the main thread.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotoAlbumFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

suspend fun hidePhotoAlbumSelectionCoroutine(scope: CoroutineScope, fragment: HidePhotoAlbumFragment) {
    // selectedMediaItems is iterated directly, not copied, so it should not change while jobs
    // launch; a failing job makes awaitAll rethrow and skips the refresh.
    fragment.selectedMediaItems.map { item -> scope.async(Dispatchers.IO) { AddMediaItemJob(fragment, item, null).invokeSuspend(Unit) } }.awaitAll()
    withContext(Dispatchers.Main) { RefreshImageListJob(fragment, null).invokeSuspend(Unit) }
}
