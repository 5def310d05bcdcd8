/*
 * Renders the trash list straight from the fragment's mediaItems and selectedList and holds no
 * data of its own, so refreshItems must follow any change the fragment makes to them. Each bind
 * fills the title and the checkbox and starts DaysAgoUpdater in the fragment's view lifecycle
 * scope for the days-left text. All selection changes go through toggle, which edits
 * fragment.selectedList in place and reports it with a null item.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.TrashFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaType
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The trash list: trashed media (by file name) and notes (by title), each with its days left. The
 * row's box or a long press selects; while something is selected a tap selects or deselects, else a
 * tap opens a photo or video in the trash viewer, and hands another item to [callback] with the
 * selection (NoteActionCallback 13 takes only selection changes, which come with no item).
 */
class TrashAdapter(private val fragment: TrashFragment, private val callback: Function2<Any?, Any?, Any?>) :
    RecyclerView.Adapter<TrashAdapter.Holder>() {

    /**
     * Only triggers a redraw; the count and contents are read from the fragment on every call.
     */
    fun refreshItems() = notifyDataSetChanged()

    private fun toggle(item: Any, position: Int) {
        val selected = fragment.selectedList
        if (!selected.remove(item)) {
            selected.add(item)
        }
        notifyItemChanged(position)
        // The callback receives the fragment's list itself, not a copy.
        callback.invoke(selected, null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_note, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = fragment.mediaItems[position]
        // Items must be MediaItem or NoteItem; anything else fails the NoteItem cast here.
        val deleteDate = if (item is MediaItem) item.deleteDate else (item as NoteItem).deleteDate
        holder.title.text = if (item is MediaItem) File(item.path).name else (item as NoteItem).noteTitle
        // Emptied first so a reused row shows no count from its previous item while the update
        // runs.
        holder.daysLeft.text = ""
        // The coroutine is tied to the fragment's view lifecycle, so it is cancelled when that
        // view is destroyed. DaysAgoUpdater gets the delete date, a dd-MM-yyyy format in the US
        // locale, a ConfigDelegate for the day count, the current time and the subtitle view.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            DaysAgoUpdater(deleteDate, SimpleDateFormat("dd-MM-yyyy", Locale.US), ConfigDelegate(), Date(System.currentTimeMillis()), holder.daysLeft).update()
        }
        holder.checkBox.isChecked = fragment.selectedList.contains(item)
        holder.checkBox.setOnClickListener { toggle(item, holder.bindingAdapterPosition) }
        holder.itemView.setOnLongClickListener {
            toggle(item, holder.bindingAdapterPosition)
            true
        }
        holder.itemView.setOnClickListener {
            // While anything is selected, every tap toggles. Only with an empty selection does the
            // item's type decide: an image or video opens the viewer, while a note or another
            // media type goes to callback with the selection.
            if (fragment.selectedList.isNotEmpty()) {
                toggle(item, holder.bindingAdapterPosition)
            } else if (item is MediaItem && (item.type == MediaType.IMAGE || item.type == MediaType.VIDEO)) {
                fragment.openViewer(item)
            } else {
                callback.invoke(fragment.selectedList, item)
            }
        }
    }

    override fun getItemCount() = fragment.mediaItems.size

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a missing id fail as soon as the holder is created.
         */
        val title: TextView = view.findViewById<TextView>(R.id.itemTitle)!!
        val daysLeft: TextView = view.findViewById<TextView>(R.id.itemSubtitle)!!
        val checkBox: CheckBox = view.findViewById<CheckBox>(R.id.itemCheckBox)!!
    }
}
