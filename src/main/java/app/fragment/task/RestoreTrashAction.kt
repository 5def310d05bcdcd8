/*
 * Processes each selected trash entry concurrently on IO and, after all complete, runs the
 * finishing step on the main thread.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.TrashFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.RestoreTrashAction(trashFragment: TrashFragment){
  // Snapshot of the selection, so later changes to it don't affect this batch.
  val copyList = ArrayList(trashFragment.selectedList)
  copyList.map {
    async(Dispatchers.IO) {
      RestoreItemTask(it,trashFragment)
    }
  }.awaitAll()
  withContext(Dispatchers.Main){
    RestoreTrashFinishTask(trashFragment)
  }
}
