/*
 * Runs a task for each selected media item concurrently on IO, waits for every one, then rebuilds
 * the album's image list on the main thread.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AlbumMediaFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.reloadAlbumCoroutine(albumMediaFragment: AlbumMediaFragment) {
  val copyList = ArrayList(albumMediaFragment.selectedList)
  // One async per item; awaitAll rethrows the first failure.
  copyList.map {
    async(Dispatchers.IO) {
      DeleteMediaItemTask(
        albumMediaFragment, it, null
      ).invokeSuspend(Unit)
    }
  }.awaitAll()
  withContext(Dispatchers.Main){
    AlbumUpdateImageList(albumMediaFragment, null).invokeSuspend(Unit)
  }
}
