/*
 * Builds the rows of a bottom-sheet chooser from the SimpleListItem array stored under the "data"
 * fragment argument, adding one inflated row per item to the given LinearLayout. Each row's title,
 * left icon and check mark are tinted with the highlight color when the item is highlighted and
 * with the normal color otherwise. Tapping a row passes its item to a ClickCallback built with
 * this fragment. A row missing any of its three child views stops the build with an exception
 * naming that view.
 */
package com.simplemobiletools.commons.dialogs

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import colors.getHighlightColor
import colors.getNormalColor
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import com.simplemobiletools.commons.fragments.BaseBottomSheetDialogFragment
import com.simplemobiletools.commons.models.SimpleListItem
import imageext.applyColorFilter
import lambdas.ClickCallback
import viewext.hide
import viewext.showIf
import androidx.viewbinding.ViewBindings

open class BottomSheetChooserDialog : BaseBottomSheetDialogFragment() {

    /**
     * Marked final so subclasses cannot change teardown; it only defers to the base fragment.
     */
    final override fun onDestroy() {
        super.onDestroy()
    }

    final override fun addItemViews(layout: LinearLayout) {
        // The arguments must hold a "data" array; if the arguments or that key are absent, casting
        // the null to a non-null array throws.
        val data = arguments?.getParcelableArray("data") as Array<SimpleListItem>

        for (item in data) {
            // Inflating against layout with attachToRoot false gives the row the parent's layout
            // params, but the row is attached only by addView below, after styling.
            val itemView = layoutInflater.inflate(R.layout.bottom_sheet_item_simple_item, layout, false)
            // Id of the child view looked up last, reported when that view is missing
            var missingId = R.id.imageLeft
            val imageLeft = ViewBindings.findChildViewById<View>(itemView, R.id.imageLeft) as AppCompatImageView?
            if (imageLeft != null) {
                missingId = R.id.titleView
                val titleView: TextView? = ViewBindings.findChildViewById<View>(itemView, R.id.titleView) as AppCompatTextView?
                if (titleView != null) {
                    missingId = R.id.btnSelected
                    val btnSelected = ViewBindings.findChildViewById<View>(itemView, R.id.btnSelected) as AppCompatImageView?
                    if (btnSelected != null) {
                        // The row's root must be a ConstraintLayout; any other root type throws
                        // ClassCastException.
                        val viewRoot = itemView as ConstraintLayout

                        val clickActions = ClickCallback(16, this)
                        val tintColor : Int =
                        if (item.isHighlighted) {
                            viewRoot.context.getHighlightColor()
                        }else{
                            viewRoot.context.getNormalColor()
                        }

                        titleView.text = item.title
                        titleView.setTextColor(tintColor)

                        // Visibility is set in both branches, so the icon does not rely on the
                        // layout's default; the tint below is applied either way.
                        if (item.iconResId != null) {
                            imageLeft.visibility = View.VISIBLE
                            imageLeft.setImageResource(item.iconResId!!)
                        } else {
                            imageLeft.hide()
                        }
                        imageLeft.applyColorFilter(tintColor)

                        // The check mark is shown only on highlighted items.
                        btnSelected.showIf(item.isHighlighted)
                        btnSelected.applyColorFilter(tintColor)

                        // Each loop pass has its own item, so a tap reports that row's item and
                        // not the last one.
                        viewRoot.setOnClickListener {
                            clickActions(item)
                        }
                        layout.addView(viewRoot)
                        // Skips the throw below, which is reached only when a lookup returned
                        // null.
                        continue
                    }
                }
            }
            // For example, when imageLeft exists but titleView does not, missingId is titleView
            // and the message names it.
            val resourceName = itemView.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

}
