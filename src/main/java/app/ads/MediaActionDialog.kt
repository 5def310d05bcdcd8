/*
 * Shows nothing: it deletes the item's hidden file at once and then calls onDeleted with 0,
 * without checking File.delete's result.
 */
package app.ads

import android.app.Activity
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import java.io.File

/** Deletes a trashed item's hidden file for good, then tells the callback (the trash's ReflectiveCallback 6 removes its row). */
object MediaActionDialog {
    @JvmStatic
    fun show(activity: Activity, item: MediaItem, onDeleted: Function1<Int, Unit>) {
        File(item.hidePath).delete()
        onDeleted.invoke(0)
    }
}
