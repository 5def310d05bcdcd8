/*
 * Runs FaqLoadBlock for this host on the IO dispatcher, suspending until it finishes.
 */
package app.ui.faq

import kotlinx.coroutines.withContext
import yi.Dispatchers

suspend fun FaqHost.loadFaq() {
    withContext(Dispatchers.IO, FaqLoadBlock(this@loadFaq, null))
}
