/*
 * Deletes each selected note in its own task on the main dispatcher, then refreshes the activity
 * once all of them finish.
 */
package app.ui.support

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.NotesActivity
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadNotes(activity: NotesActivity) {
  val deferred = ArrayList(activity.selectedNotes).map {
    // An element that is not a NoteItem fails its cast with ClassCastException, which awaitAll
    // rethrows, so the refresh is skipped.
    async(Dispatchers.Main) { NotesDeleteCoroutine(activity, it as NoteItem, null).invoke(this, null) }
  }
  deferred.awaitAll()
  withContext(Dispatchers.Main) {
    NotesActivityRefreshCoroutine(activity, null).invoke(this, null)
  }
}
