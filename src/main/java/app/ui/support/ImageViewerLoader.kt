package app.ui.support

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadImageViewer(
  activity: ImageViewerActivity) {
  // A snapshot of the unhidden (selected) items is iterated because removals may change the
  // activity's lists while tasks are still running.
  val deferred = ArrayList(activity.selectedItems).map {
    async(Dispatchers.IO) {
      RemoveMediaItemCoroutine(activity, it, null).invoke(this, null)
    }
  }
  // If any removal throws, awaitAll rethrows and the Main-thread exit below never runs.
  deferred.awaitAll()
  withContext(Dispatchers.Main) {
    ImageViewerExitCoroutine(activity, null).invoke(this, null)
  }
}
