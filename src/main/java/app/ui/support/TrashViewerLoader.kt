package app.ui.support

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.TrashImageViewerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadTrashViewer(activity: TrashImageViewerActivity) {
  // The selection (the shown item) is copied first so the IO tasks iterate a snapshot, not the
  // activity's live list while it changes.
  val deferred = ArrayList(activity.selectedItems).map {
    async(Dispatchers.IO) { TrashImageLoadTask(activity, it) }
  }
  deferred.awaitAll()
  // Refresh runs on Main only after every IO task has finished, so the screen reflects all items.
  withContext(Dispatchers.Main) {
    TrashRefreshTask(activity)
  }
}
