/*
 * A Kotlin object entry point that hands its arguments unchanged to AdsHelper.shareItems, which
 * decides when onDone runs.
 */
package app.ads

import android.app.Activity
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import sharing.AdsHelper

/** Shares hidden items with another app (the system chooser), then calls [onDone]; [AdsHelper.shareItems] does the sharing. */
object ShareUtils {
    fun shareMediaItems(activity: Activity, items: List<MediaItem>, onDone: () -> Unit) {
        AdsHelper.shareItems(activity, items, onDone)
    }
}
