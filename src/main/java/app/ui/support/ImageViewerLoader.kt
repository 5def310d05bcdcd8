package app.ui.support

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadImageViewer(
  activity: ImageViewerActivity) {
  // A snapshot is iterated because removals may change the activity's mediaItems while tasks are
  // still running.
  val deferred = ArrayList(activity.mediaItems).map {
    async(Dispatchers.IO) {
      RemoveMediaItemCoroutine(activity, it)
    }
  }
  // If any removal throws, awaitAll rethrows and the Main-thread exit below never runs.
  deferred.awaitAll()
  withContext(Dispatchers.Main) {
    ImageViewerExitCoroutine(activity)
  }
}
