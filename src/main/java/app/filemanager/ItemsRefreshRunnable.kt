/*
 * A Runnable with two modes. Mode 0 only calls showItems. Mode 1 posts a mode 0 runnable to the UI
 * thread. Then, if the folder's stored view type differs from currentViewType, it switches the
 * grid layout manager between grid (1) and list (2), clears the adapter, resets gridModeListener
 * and reposts displayedItems. Mode 1 always ends by calling onItemsRefreshed.
 */
package app.filemanager

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.ItemsFragment
import com.simplemobiletools.commons.views.MyGridLayoutManager
import extensions.baseConfig
import java.util.ArrayList

/**
 * type is set only through the two public constructors, which differ only in the order of their
 * arguments.
 */
class ItemsRefreshRunnable private constructor(
    val type: Int,
    val fragment: ItemsFragment,
    val items: ArrayList<Any>,
    val updateFiles: Boolean
) : Runnable {

    // Shows the items and re-applies the layout when the folder's view type changed
    constructor(fragment: ItemsFragment, items: ArrayList<Any>, updateFiles: Boolean)
            : this(1, fragment, items, updateFiles)

    // Only shows the items
    constructor(fragment: ItemsFragment, updateFiles: Boolean, items: ArrayList<Any>)
            : this(0, fragment, items, updateFiles)

    override fun run() {
        when (type) {
            0 -> {
                fragment.showItems(items, updateFiles)
            }
            else -> {
                // runOnUiThread runs at once when already on the UI thread and is queued
                // otherwise, so the items may show before or after the layout switch below.
                // Nothing is posted if the fragment has no activity.
                fragment.activity?.runOnUiThread(ItemsRefreshRunnable(fragment, updateFiles, items))
                if (fragment.context != null && fragment.currentViewType != fragment.context!!.baseConfig.getFolderViewType(fragment.currentPath)) {
                    if (fragment.context!!.baseConfig.getFolderViewType(fragment.currentPath) == 1) {
                        fragment.currentViewType = 1
                        val layoutManager = fragment.binding.itemsList.layoutManager as MyGridLayoutManager
                        // Falls back to 3 columns if the context is gone by this point.
                        layoutManager.setSpanCount(if (fragment.context != null) fragment.context!!.baseConfig.columnCount else 3)
                        layoutManager.spanSizeLookup = ItemsSpanSizeLookup(fragment, layoutManager)
                    } else {
                        fragment.currentViewType = 2
                        val layoutManager = fragment.binding.itemsList.layoutManager as MyGridLayoutManager
                        layoutManager.setSpanCount(1)
                        fragment.gridModeListener = null
                    }

                    // The adapter is cleared before the listener is reset and the items are
                    // reposted with updateFiles true.
                    fragment.binding.itemsList.adapter = null
                    // The view type is read again here: a grid gets a new GridModeListener tied to
                    // the same layout manager, and a list gets none.
                    if (fragment.context != null && fragment.context!!.baseConfig.getFolderViewType(fragment.currentPath) == 1) {
                        val layoutManager = fragment.binding.itemsList.layoutManager as MyGridLayoutManager
                        fragment.gridModeListener = GridModeListener(fragment, layoutManager)
                    } else {
                        fragment.gridModeListener = null
                    }

                    // The reposted runnable receives the same displayedItems list object, not a
                    // copy.
                    val temp = fragment.displayedItems
                    fragment.activity?.runOnUiThread(ItemsRefreshRunnable(fragment, true, temp))
                }
                fragment.onItemsRefreshed()
            }
        }
    }
}
