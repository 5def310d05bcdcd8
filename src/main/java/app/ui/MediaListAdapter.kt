/*
 * Lists one folder's hidden items with a checkbox each and keeps its own selection beside the item
 * list. submit replaces the items and drops selections that are no longer among them. selectAll
 * marks every item or none. A row tap flips that row's selection, redraws the row and reports a
 * copy of the selection to onSelection. Neither submit nor selectAll calls onSelection.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import com.bumptech.glide.Glide
import java.io.File

/**
 * The hidden items of one folder: picture and file name. A tap selects or unselects an item and
 * hands the whole selection to [onSelection] (with a null item).
 */
class MediaListAdapter(private val onSelection: (ArrayList<MediaItem>, MediaItem?) -> Unit) :
    RecyclerView.Adapter<MediaListAdapter.Holder>() {
    private val items = ArrayList<MediaItem>()
    /**
     * Membership is checked by equals, and submit keeps it a subset of items.
     */
    private val selected = ArrayList<MediaItem>()

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    fun submit(list: List<MediaItem>) {
        val copy = ArrayList(list)
        items.clear()
        items.addAll(copy)
        // For example, if A and B are selected and the new list is B and C, only B stays selected.
        selected.retainAll(copy.toSet())
        notifyDataSetChanged()
    }

    /** Marks every item, or none. */
    fun selectAll(all: Boolean) {
        selected.clear()
        if (all) selected.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_album_media, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val view = holder.itemView
        // Shows only the last path segment, so "/x/y/pic.jpg" shows "pic.jpg".
        view.findViewById<TextView>(R.id.itemName)!!.text = File(item.path).name
        view.findViewById<CheckBox>(R.id.itemCheck)!!.isChecked = item in selected
        val thumbnail = view.findViewById<ImageView>(R.id.itemThumbnail)!!
        Glide.with(thumbnail).load(item.hidePath).into(thumbnail)
        view.setOnClickListener {
            // remove returns false when the item was absent, which is the cue to add it, so one
            // step flips the state.
            if (!selected.remove(item)) selected.add(item)
            notifyItemChanged(holder.bindingAdapterPosition)
            // A fresh copy goes out so the receiver can't change the adapter's selection; the item
            // argument is always null here.
            onSelection(ArrayList(selected), null)
        }
    }
}
