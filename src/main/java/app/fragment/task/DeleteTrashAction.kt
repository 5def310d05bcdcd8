/*
 * Runs a task for each selected trash entry concurrently on IO, waits for all, then refreshes the
 * list on the main thread.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.TrashFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.DeleteTrashAction(trashFragment: TrashFragment){
  // Copying fixes the item set before the concurrent tasks start.
  val copyList = ArrayList(trashFragment.selectedList)
  copyList.map {
    async(Dispatchers.IO) {
      TrashItemActionTask(it, trashFragment, null).invoke(this, null)
    }
  }.awaitAll()
  withContext(Dispatchers.Main){
    TrashUpdateImageList(trashFragment, null).invoke(this, null)
  }
}
