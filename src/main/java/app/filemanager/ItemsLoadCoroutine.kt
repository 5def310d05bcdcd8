/*
 * Reads the destination items, the hidden-file flag and removable SD card access from the
 * fragment's activity on the calling thread. It then runs list on the IO dispatcher and returns
 * its result. Each activity!! read throws if the fragment has no activity.
 */
package app.filemanager

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.ItemsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadItems(
    fragment: ItemsFragment
): Any? {
    val context = fragment.activity!!
    val destinationList = fragment.destinationItems
    val showHidden = fragment.activity!!.showHidden
    val canAccessRemovableSDCard = fragment.activity!!.canAccessRemovableSDCard
    return withContext(Dispatchers.IO) {
        list(context, destinationList, canAccessRemovableSDCard = canAccessRemovableSDCard, showHidden = showHidden)
    }
}
