/*
 * Works out whole days between two dates by dividing the millisecond gap by 86400000 and
 * truncating, so 36 hours counts as 1 day. It also turns a day count into the days_left text.
 */
package app.ui

import android.widget.TextView
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import java.util.Date

/** Days an item stays in the trash before the cleanup at start removes it (TrashCleanupJob). */
const val TRASH_DAYS = 15

/** The trash's day counter for DaysAgoUpdater. */
class ConfigDelegate {
    /** Whole days from [from] to [to]. */
    fun quickAccessShortcuts(from: Date, to: Date): Int = ((to.time - from.time) / 86400000L).toInt()
}

/** Shows the days a trashed item has left, [days] after it went to the trash. */
fun modifySearchTerm(view: TextView, days: Int) {
    // Never below zero: 3 days gives 15 − 3 = 12, while 20 days gives max(−5, 0) = 0.
    view.text = view.context.getString(R.string.days_left, maxOf(TRASH_DAYS - days, 0))
}
