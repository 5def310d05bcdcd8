/*
 * An ActionMode callback that drives a BaseFileAdapter's selection mode. On create it clears the
 * selected keys, installs a counter TextView that runs SelectAllClickListener on click, inflates
 * the adapter's menu, and tints the counter and the menu icons with the contrast of a status bar
 * colour. On destroy it deselects every key that still has a position, clears the selection state
 * and detaches the action mode. Every action item click calls onSelectionStart.
 */
package app.selection

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import app.measurement.ContextHelper
import app.selection.SelectAllClickListener
import extensions.runWhenLaidOut
import java.util.HashSet

class SelectionActionModeCallback(val adapter: BaseFileAdapter) : ActionMode.Callback {
    var inActionMode = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        when (item.itemId) {
            else -> adapter.onSelectionStart()
        }
        return true
    }

    /**
     * With a layout id of 0, the mode is accepted without any setup, and inActionMode stays false.
     */
    override fun onCreateActionMode(actionMode: ActionMode, menu: Menu?): Boolean {
        if (adapter.getLayoutResId() == 0) {
            return true
        }
        adapter.selectedKeys.clear()
        inActionMode = true
        adapter.actionMode = actionMode
        adapter.counterView = adapter.inflater.inflate(R.layout.actionbar_title, null) as TextView
        adapter.counterView!!.setLayoutParams(ActionBar.LayoutParams(-1))
        adapter.actionMode!!.setCustomView(adapter.counterView)
        adapter.counterView!!.setOnClickListener(SelectAllClickListener(adapter))

        adapter.activity.menuInflater.inflate(adapter.getLayoutResId(), menu)
        val config = adapter.preferences
        // The colour comes from a theme colour resource only when dynamic theming is on; otherwise
        // a fixed colour is used.
        val statusBarColor = if (config.isDynamicThemeEnabled()) {
            adapter.resources.getColor(2131100851, adapter.activity.theme)
        } else {
            -16777216
        }
        // The counter and the icons share one contrast colour derived from statusBarColor.
        adapter.counterView!!.setTextColor(ContextHelper.getContrastColor(statusBarColor))
        if (menu != null) {
            val contrastColor = ContextHelper.getContrastColor(statusBarColor)
            for (i in 0 until menu.size()) {
                try {
                    menu.getItem(i)?.icon?.setTint(contrastColor)
                } catch (e: Exception) {
                    // an item that cannot be tinted keeps its icon as it is
                }
            }
        }
        adapter.onSelectionEnd()
        if (config.isDynamicThemeEnabled()) {
            // With dynamic theming, IconTintAction runs again once the counter view is laid out,
            // using the same statusBarColor.
            adapter.counterView?.runWhenLaidOut(IconTintAction(adapter, statusBarColor))
        }
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        inActionMode = false
        // A copy is iterated, so any change setSelected makes to selectedKeys cannot disturb the
        // loop. Keys whose position is -1 are skipped.
        val positions = adapter.selectedKeys.clone() as HashSet<Int>
        positions.forEach { key ->
            val position = adapter.findPositionForKey(key)
            if (position != -1) {
                adapter.setSelected(position, false, false)
            }
        }
        // The counter is updated while selectedKeys still holds the old keys, and only then is the
        // set cleared.
        adapter.updateCounter()
        adapter.selectedKeys.clear()
        adapter.counterView?.text = ""
        adapter.actionMode = null
        adapter.onSelectionClear()
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        // The menu contents for each prepare are left to the adapter, and true is always returned.
        adapter.onCreateActionMenu(menu)
        return true
    }
}
