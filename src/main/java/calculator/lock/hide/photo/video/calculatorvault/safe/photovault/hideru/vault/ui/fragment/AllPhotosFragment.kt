/*
 * Keeps three views of the same device media: datHashMap by device folder, mediaItems flattened,
 * and currentFolderList, the folder the grid shows. The loader's result enters through
 * showDeviceMedia, which rebuilds folderList and reselects a folder through updateImageList. A tap
 * goes to toggle, which updates selectedList and isAllSelected and redraws the bar with manageUi.
 * Subclasses swap the labels, the default vault folder, the handler and the loader through the
 * open methods.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.fragment.task.AllPhotosClickHandler
import app.fragment.task.loadAllPhotos
import app.ui.binding.AllPhotosBinding
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base.BaseFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The device's photos (or videos) by device folder, to pick and hide: the folder popup filters the
 * grid, a tap selects an item, "All" selects the shown folder, the vault folder comes from the
 * folder sheet, and Hide moves the selection into it (AllPhotosClickHandler).
 * The fragment manager recreates it with the default (photos); the picker then puts in its own.
 */
open class AllPhotosFragment(val isVideo: Boolean = false) : BaseFragment<AllPhotosBinding>() {
    val viewModel: FileManagerViewModel by lazy { ViewModelProvider(requireActivity())[FileManagerViewModel::class.java] }
    @JvmField var selectedList = ArrayList<MediaItem>()
    @JvmField var isAllSelected = false
    var mediaItems = ArrayList<MediaItem>()
    /**
     * updateImageList falls back to mediaItems for any name that is not a key here, the all-items
     * label included unless a device folder has that exact name.
     */
    var datHashMap: Map<String, List<MediaItem>> = HashMap()
    var folderList = ArrayList<String>()
    var selectedFolderName = ""
    @JvmField var dbFolderName = ""
    @JvmField var dbFolderId = 0
    @JvmField val currentFolderList = ArrayList<MediaItem>()
    private val adapter = MediaAdapter()
    /**
     * Replaced in init because onDestroyView cancels it, and a cancelled MainScope does not run
     * new coroutines.
     */
    private var scope = MainScope()

    override fun getViewBinding(): ViewBinding = AllPhotosBinding.inflate(layoutInflater)

    /** The "all folders" name, the title with nothing selected, and the vault folder the loaders start in. */
    open fun allName() = getString(if (isVideo) R.string.txt_All_Videos else R.string.txt_All_Photos)
    open fun selectTitle() = getString(if (isVideo) R.string.select_videos else R.string.select_photos)
    open fun defaultFolder() = if (isVideo) "My Videos" to 1 else "My Photos" to 0

    /** The click handler of [kind] (0 back, 1 select all, 2 vault folder, 3 hide, 4 folder picked, 5 folder popup). */
    open fun handler(kind: Int): (Any?) -> Unit = AllPhotosClickHandler(this, kind)

    /** Loads the device media and shows it (showDeviceMedia) as long as the view lives. */
    open suspend fun load() = loadAllPhotos(this)

    override fun init() {
        val all = allName()
        // Starts on the all-items label; before any load both the map and mediaItems are empty, so
        // the grid starts empty.
        selectedFolderName = all
        // The loaders' own default: the vault's first folder of the type.
        dbFolderName = defaultFolder().first
        dbFolderId = defaultFolder().second
        binding.rvMedia.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvMedia.adapter = adapter
        binding.ivBack.setOnClickListener { handler(0).invoke(it) }
        binding.containerAllSelection.setOnClickListener { handler(1).invoke(it) }
        binding.containerVaultFolder.setOnClickListener { handler(2).invoke(it) }
        binding.btnHide.setOnClickListener { handler(3).invoke(it) }
        // Handler index 4 gets no view here.
        binding.containerSelectFolder.setOnClickListener { handler(5).invoke(it) }
        manageUi()
        updateImageList(all)
        scope = MainScope()
        scope.launch { load() }
    }

    override fun onDestroyView() {
        scope.cancel()
        super.onDestroyView()
    }

    /** The device media as the loader found it, by device folder; the folder list starts with "All". */
    fun showDeviceMedia(folders: Map<String, List<MediaItem>>) {
        datHashMap = folders
        mediaItems = ArrayList(folders.values.flatten())
        folderList = ArrayList(listOf(allName()) + folders.keys.sorted())
        // The chosen folder survives a reload if it still exists; otherwise the first entry, the
        // all-items label, is shown. For example, keys "/DCIM/Camera" and "/Pictures" give the
        // list [all, "/DCIM/Camera", "/Pictures"].
        updateImageList(if (selectedFolderName in folderList) selectedFolderName else folderList[0])
    }

    /** Shows the items of one device folder (or all of them). */
    fun updateImageList(folderName: String) {
        selectedFolderName = folderName
        currentFolderList.clear()
        // A missing key shows every item rather than nothing.
        currentFolderList.addAll(datHashMap[folderName] ?: mediaItems)
        // Only the last path segment is shown: "/storage/emulated/0/DCIM" appears as "DCIM ▾".
        binding.containerSelectFolder.text = "${File(folderName).name} ▾"
        adapter.notifyDataSetChanged()
    }

    /** The bar follows the selection: its count, and select-all checked when the whole folder is. */
    fun manageUi() {
        binding.tvTitle.text = if (selectedList.isEmpty()) selectTitle()
        else getString(R.string.selected_count, selectedList.size)
        // isAllSelected is recomputed only in toggle, so switching folders keeps the old value
        // until the next tap.
        binding.checkAll.isChecked = isAllSelected
        binding.containerVaultFolder.text = getString(R.string.vault_folder, dbFolderName)
    }

    /** A popup of the device folders; the picked one goes to [onPick]. */
    fun showFolderListPopup(anchor: View, folders: List<String>, onPick: (Any?) -> Unit) {
        val popup = PopupMenu(requireContext(), anchor)
        folders.forEachIndexed { i, folder -> popup.menu.add(0, i, i, File(folder).name) }
        // The menu item ids are the list indexes given above, so itemId maps straight back to the
        // full path; returning true marks the click as handled.
        popup.setOnMenuItemClickListener { onPick(folders[it.itemId]); true }
        popup.show()
    }

    private fun toggle(item: MediaItem) {
        // remove returns false when the item was absent, so one call either unselects or selects,
        // and never adds a duplicate.
        if (!selectedList.remove(item)) selectedList.add(item)
        // For example, in a folder of 3 with 2 selected, tapping the third makes containsAll true;
        // an empty folder never counts as all selected.
        isAllSelected = currentFolderList.isNotEmpty() && selectedList.containsAll(currentFolderList)
        manageUi()
        adapter.notifyDataSetChanged()
    }

    private inner class MediaAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = currentFolderList.size

        /**
         * A plain anonymous holder, so the views are looked up again on every bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_device_media, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = currentFolderList[position]
            val view = holder.itemView
            val thumbnail = view.findViewById<ImageView>(R.id.itemThumbnail)!!
            Glide.with(thumbnail).load(File(item.path)).into(thumbnail)
            view.findViewById<TextView>(R.id.itemName)!!.text = File(item.path).name
            // The checked state comes from selectedList, so the rebind after toggle shows the
            // change.
            view.findViewById<CheckBox>(R.id.itemCheckBox)!!.isChecked = item in selectedList
            // Set on every bind, so a recycled view toggles the item now at its position.
            view.setOnClickListener { toggle(item) }
        }
    }
}
