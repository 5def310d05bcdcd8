/*
 * Parses a date string, asks the presenter for the days from that date to today, and passes the
 * count to a view update on the main dispatcher.
 */
package app.ui

import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DaysAgoUpdater(val dateText: String, 
                 val formatter: SimpleDateFormat, 
                 val presenter: ConfigDelegate, 
                 val today: Date, 
                 val view: TextView) {

    suspend fun update() {
        // An empty date skips parsing and the view update.
        if (dateText.isNotEmpty()) {
            // Whole days between the parsed date and today
            val days = presenter.quickAccessShortcuts(formatter.parse(dateText)!!, today)
            // Android views must be changed on the main thread.
            withContext(Dispatchers.Main) {
                modifySearchTerm(view, days)
            }
        }
    }
}
