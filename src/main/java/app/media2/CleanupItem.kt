/*
 * Deletes the hidden file first and the row second; File.delete reports failure by returning
 * false, which is not checked, so the row is removed even when the file was already gone.
 */
package app.media2

import app.dao.MediaItemDao
import app.dao.MediaItemDaoImpl
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.MyApp
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import java.io.File

/** Removes one expired trash item for good: its hidden copy in the vault, then its row. */
fun cleanupItem(app: MyApp, item: MediaItem, mediaItemDao: MediaItemDao) {
    File(item.hidePath).delete()
    val dao = mediaItemDao as MediaItemDaoImpl
    dao.database.runInTransaction { dao.deletionAdapter.handle(item) }
}
