/*
 * Runs a task for each selected album concurrently on IO, then, once all finish, continues on the
 * main thread with the unhide step.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotoAlbumFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.hideFoldersAction(albumMediaFragment: HidePhotoAlbumFragment) {
  val copyList = ArrayList(albumMediaFragment.selectedList)
  copyList.map {
    async(Dispatchers.IO) {
      AlbumSelectAllTask(
        albumMediaFragment, it, null
      ).invokeSuspend(Unit)
    }
  }.awaitAll()
  // Starts only after awaitAll, so the unhide step runs after every album task has completed.
  withContext(Dispatchers.Main){
    UnhideAlbumAction(albumMediaFragment)
  }
}
