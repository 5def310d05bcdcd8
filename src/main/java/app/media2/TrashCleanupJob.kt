/*
 * Collects trashed media items deleted 15 or more days ago, publishes them through a deferred, and
 * then launches one IO coroutine per item to clean it up.
 */
package app.media2

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.MyApp
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrashCleanupJob(
    private val app: MyApp,
    private val repository: CompletableDeferred<List<MediaItem>>,
    private val expiredItems: MutableList<MediaItem>,
    private val dateFormat: SimpleDateFormat,
    private val now: Date
) {
    suspend fun run(scope: CoroutineScope) {
        val mediaItemDao = this.app.appDatabase.mediaItemDao()
        val trashItems = mediaItemDao.getItemsForTrash(1)
        for (item in trashItems) {
            // Items with an empty delete date are never expired.
            if (item.deleteDate.length > 0) {
                val nowTimeInMillis = this.now.time
                // Integer division cuts the difference to whole days: 20 days (1728000000 ms)
                // gives 20 and is expired, while 14.9 days gives 14 and is kept.
                val deleteTimeInMillis = this.dateFormat.parse(item.deleteDate).time
                // Items that have been in the trash for 15 days or more are expired
                if ((nowTimeInMillis - deleteTimeInMillis) / 86400000 >= 15) {
                    this.expiredItems.add(item)
                }
            }
        }

        this.repository.complete(this.expiredItems)
        // If the deferred was already completed, complete is ignored and await returns that
        // earlier list.
        val expiredItemsList = this.repository.await()
        // Launching does not suspend, so run returns without waiting for the cleanups.
        val jobs = expiredItemsList.map { item ->
            scope.launch(Dispatchers.IO) { cleanupItem(app, item, mediaItemDao) }
        }
    }
}
