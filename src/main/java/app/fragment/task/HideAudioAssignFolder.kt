/*
 * Moves every selected audio item into the given folder concurrently on Default, then runs
 * HideAudioListRefresh on Main once all moves finish.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HideAudioFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class HideAudioAssignFolder(
    private val audioFragment: HideAudioFragment,
    private val folderName: String,
    private val folderId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The selection is copied, so the set of items is fixed before any task starts. Every task
        // shares folderName and folderId, and one failure makes awaitAll throw, so the refresh is
        // skipped.
        ArrayList(audioFragment.selectedList).map { media ->
            scope.async(
                Dispatchers.Default,
                block = HideAudioFolderMove(
                    media,
                    folderName,
                    folderId,
                    audioFragment
                )
            )
        }.awaitAll()
        // The refresh runs only after every move has completed.
        withContext(Dispatchers.Main, HideAudioListRefresh(audioFragment))
    }
}
