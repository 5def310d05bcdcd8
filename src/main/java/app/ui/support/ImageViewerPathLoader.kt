package app.ui.support

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadImageViewerPath(activity: ImageViewerActivity,
                                               originalName: String,
                                               currentPosition: Int) {
  // Each selected item gets its own IO task with the same name and position; the snapshot keeps
  // later list edits out of this pass.
  val deferred = ArrayList(activity.selectedItems).map {
    async(Dispatchers.IO) {
      MediaFolderUpdateCoroutine(it, originalName, currentPosition, activity, null).invoke(this, null)
    }
  }
  // Returning to the previous screen waits until every folder update ends, so it never leaves
  // partway through.
  deferred.awaitAll()
  withContext(Dispatchers.Main) {
    ImageViewerBackCoroutine(activity, null).invoke(this, null)
  }
}
