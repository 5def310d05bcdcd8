package app.ui.support

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadImageViewerSort(activity: ImageViewerActivity) {
  // The selected items are copied before removing so each IO task sees a stable list regardless
  // of concurrent removal.
  val deferred = ArrayList(activity.selectedItems).map {
    async(Dispatchers.IO) { ImageViewerRemoveItemCoroutine(activity, it, null).invoke(this, null) }
  }
  // The back step on Main waits for all removals; an empty list runs it at once.
  deferred.awaitAll()
  withContext(Dispatchers.Main) {
    ImageViewerBackCoroutine2(activity, null).invoke(this, null)
  }
}
