/*
 * Shows hidden media as a three-column grid whose private adapter reads mediaItems and
 * selectedList straight from the fragment on every bind. HidePhotosObserverSetup is started in the
 * lifecycle scope with this fragment. HidePhotosCallback gets a new selection (kind 0) or a chosen
 * folder (kind 1), and HidePhotosProcessSelected runs on OK in the trash dialog. Selection mode
 * here is simply a non-empty selectedList, so emptying it sends taps back to the viewer.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fragment.task.HidePhotosCallback
import app.fragment.task.HidePhotosObserverSetup
import app.fragment.task.HidePhotosProcessSelected
import app.ui.binding.HidePhotosBinding
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsHideFolderListDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.TrashMessageDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The hidden videos (or photos) of the vault, out of the trash, as a grid of their pictures; a tap
 * opens the viewer on one. An item's box or a long press selects (then taps select too): the bar
 * offers All, Move (the folder sheet) and Delete (to the trash).
 * The fragment manager recreates it with the default (photos); its screen then puts in its own.
 */
class HidePhotosFragment(@JvmField val isVideo: Boolean = false) : Hilt_HidePhotosFragment<HidePhotosBinding>() {
    @JvmField
    var mediaItems = ArrayList<MediaItem>()

    @JvmField
    var selectedList = ArrayList<MediaItem>()

    @JvmField
    var isAllSelected = false
    /**
     * Null until init, so every use goes through ?.
     */
    private var adapter: HiddenAdapter? = null

    override fun getViewBinding(): HidePhotosBinding = HidePhotosBinding.inflate(layoutInflater)

    override fun init() {
        binding.rvMedia.layoutManager = GridLayoutManager(requireContext(), 3)
        adapter = HiddenAdapter()
        binding.rvMedia.adapter = adapter
        // The box has toggled before this runs, so its state is the new choice.
        binding.checkAll.setOnClickListener {
            isAllSelected = binding.checkAll.isChecked
            updateImageList(isAllSelected)
        }
        // The folder sheet gets isVideo as its second flag, and the chosen folder goes to callback
        // kind 1.
        binding.tvMove.setOnClickListener {
            @Suppress("UNCHECKED_CAST")
            BsHideFolderListDialog(true, isVideo, false, false, HidePhotosCallback(this, 1) as (String, Int) -> Unit)
                .show(parentFragmentManager, "BsHideFolderListDialog")
        }
        // On OK, the trash work runs on the IO dispatcher in a fresh scope that outlives this
        // fragment. The trailing Unit is the callback's result.
        binding.ivDelete.setOnClickListener {
            TrashMessageDialog {
                CoroutineScope(Dispatchers.IO).launch(block = HidePhotosProcessSelected(this))
                Unit
            }.show(parentFragmentManager, "TrashMessageDialog")
        }
        // Started in the fragment's own lifecycleScope, so it is cancelled when the fragment is
        // destroyed, not when only its view goes.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = HidePhotosObserverSetup(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Activity-scoped, so the host activity's other screens get the same instance.
     */
    fun getViewModel(): FileManagerViewModel = ViewModelProvider(requireActivity())[FileManagerViewModel::class.java]

    /** Shows the selection bar, or hides it. */
    fun manageUi(show: Boolean) {
        binding.containerAllSelection.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Shows [mediaItems] again with every item selected, or none (the selection then ends). */
    fun updateImageList(all: Boolean) {
        // A fresh list each time, never mediaItems itself, so changes to the selection cannot
        // alter the items.
        selectedList = if (all) ArrayList(mediaItems) else ArrayList()
        binding.checkAll.isChecked = all
        // The bar follows the selection: all with 4 items shows it, all with 0 items hides it.
        manageUi(selectedList.isNotEmpty())
        binding.tvNoData.visibility = if (mediaItems.isEmpty()) View.VISIBLE else View.GONE
        adapter?.notifyDataSetChanged()
    }

    private fun toggle(item: MediaItem) {
        val list = ArrayList(selectedList)
        // Toggles by equals on a copy. The copy goes to callback kind 0, and the rows redraw after
        // that call returns.
        if (!list.remove(item)) list.add(item)
        HidePhotosCallback(this, 0).invoke(list, null)
        adapter?.notifyDataSetChanged()
    }

    private inner class HiddenAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Reads the fragment's current mediaItems, so reassigning that field works as long as a
         * redraw follows.
         */
        override fun getItemCount() = mediaItems.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_device_media, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = mediaItems[position]
            // The item layout must contain these ids; a missing one throws here.
            val thumbnail = holder.itemView.findViewById<ImageView>(R.id.itemThumbnail)!!
            // Glide bound to the view drops any load left from the row's previous item before
            // loading this file.
            Glide.with(thumbnail).load(File(item.hidePath)).into(thumbnail)
            holder.itemView.findViewById<TextView>(R.id.itemName)!!.text = File(item.hidePath).name
            val box = holder.itemView.findViewById<CompoundButton>(R.id.itemCheckBox)!!
            box.isChecked = item in selectedList
            box.setOnClickListener { toggle(item) }
            // Returning true consumes the long press, so no click follows it.
            holder.itemView.setOnLongClickListener { toggle(item); true }
            holder.itemView.setOnClickListener {
                // While anything is chosen, taps toggle. Otherwise the viewer opens at the row's
                // position, which is read at click time.
                if (selectedList.isNotEmpty()) toggle(item)
                else startActivity(Intent(requireContext(), ImageViewerActivity::class.java)
                    .putExtra("isVideo", isVideo).putExtra("position", holder.bindingAdapterPosition))
            }
        }
    }
}
