/*
 * Shows vault folders as tiles in a RecyclerView. updateList replaces the whole backing list and
 * redraws every row, and each bind takes the tile's texts and picture from the folder at that
 * position. A folder whose folderItem id is -1 gets the new_folder string and "+" instead of a
 * name and a count. Every tap, including one on that tile, goes to onClick with the folder bound
 * to the row, so the caller must tell the -1 tile apart itself.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItemWithMediaItems
import com.bumptech.glide.Glide

/**
 * The vault folders of one media type as tiles: the first item's picture, the name and the number
 * of items; the folder with id -1 is the "new folder" tile. A tap hands the folder on.
 */
class AlbumsAdapter(private val onClick: (FolderItemWithMediaItems) -> Unit) :
    RecyclerView.Adapter<AlbumsAdapter.Holder>() {
    /**
     * Adapter-owned list filled from the last updateList call; rows index straight into it.
     */
    private val folders = ArrayList<FolderItemWithMediaItems>()

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    fun updateList(list: List<FolderItemWithMediaItems>) {
        // The entries are copied out first, so later changes to the caller's list don't reach the
        // adapter until updateList is called again.
        val copy = ArrayList(list)
        folders.clear()
        folders.addAll(copy)
        notifyDataSetChanged()
    }

    override fun getItemCount() = folders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_folder, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val folder = folders[position]
        val view = holder.itemView
        val isNew = folder.folderItem.id == -1
        view.findViewById<TextView>(R.id.itemName)!!.text =
            if (isNew) view.context.getString(R.string.new_folder) else folder.folderItem.folderName
        // The count is the folder's whole mediaItems size, so a folder with 3 items shows "3".
        view.findViewById<TextView>(R.id.itemDetails)!!.text = if (isNew) "+" else folder.mediaItems.size.toString()
        val thumbnail = view.findViewById<ImageView>(R.id.itemThumbnail)!!
        val first = folder.mediaItems.firstOrNull()
        // With no items the picture is cleared rather than left over from an earlier bind of this
        // reused row; otherwise Glide loads the first item's hidePath.
        if (first == null) thumbnail.setImageDrawable(null) else Glide.with(thumbnail).load(first.hidePath).into(thumbnail)
        view.setOnClickListener { onClick(folder) }
    }
}
