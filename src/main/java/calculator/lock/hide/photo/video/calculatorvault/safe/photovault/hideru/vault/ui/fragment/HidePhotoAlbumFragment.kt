/*
 * Builds the album grid for one media type and routes every action to HidePhotoAlbumClickHandler
 * by kind, passing this fragment. init picks a count LiveData from the view model and a handler
 * kind from the type flags, and each emission goes to that kind. A tile tap adds a folder, toggles
 * the selection while the private selecting flag is on, or opens the folder. Leaving select mode
 * through updateImageList(false) clears the selection, the box and the bar together. Since all
 * constructor parameters have defaults, the no-argument constructor used on recreation gives an
 * image tab.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.fragment.task.HidePhotoAlbumClickHandler
import app.ui.AlbumsAdapter
import app.ui.binding.AlbumBinding
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AlbumActivity
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsAddFolderDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItemWithMediaItems
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The Albums tab of a media screen: the vault folders of one type (audio, document, video, else
 * image) as tiles with their items out of the trash, and the "new folder" tile. A tile opens the
 * folder (AlbumActivity); after Select, tiles are selected, and the bar unhides or deletes them.
 */
class HidePhotoAlbumFragment @JvmOverloads constructor(
    @JvmField val isVideo: Boolean = false,
    @JvmField val isAudio: Boolean = false,
    @JvmField val isDoc: Boolean = false
) : Hilt_HidePhotoAlbumFragment<AlbumBinding>() {
    @JvmField
    val folderItemsNew = ArrayList<FolderItemWithMediaItems>()

    @JvmField
    var selectedList = ArrayList<FolderItemWithMediaItems>()

    @JvmField
    val selectedMediaItems = ArrayList<MediaItem>()

    /**
     * Set in init, so it is null before the view is built.
     */
    @JvmField
    var albumsAdapter: AlbumsAdapter? = null

    @JvmField
    var isAllSelected = false

    /**
     * While on, tile taps select instead of opening. tvSelect toggles it and
     * updateImageList(false) clears it.
     */
    private var selecting = false

    /**
     * Looked up on every call; the activity scope returns the same instance each time.
     */
    fun getViewModel(): FileManagerViewModel = ViewModelProvider(requireActivity())[FileManagerViewModel::class.java]

    override fun getViewBinding(): ViewBinding = AlbumBinding.inflate(layoutInflater)

    override fun init() {
        val adapter = AlbumsAdapter { folder -> onFolderClick(folder) }
        albumsAdapter = adapter
        binding.rvAlbums.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvAlbums.adapter = adapter
        // Turning Select on only sets the flag. Turning it off also resets the selection, the box
        // and the bar.
        binding.tvSelect.setOnClickListener { selecting = !selecting; if (!selecting) updateImageList(false) }
        (binding.checkAll.parent as View).setOnClickListener { HidePhotoAlbumClickHandler(this, 1).invoke(it) }
        binding.tvUnhide.setOnClickListener { HidePhotoAlbumClickHandler(this, 7).invoke(it) }
        binding.ivDelete.setOnClickListener { HidePhotoAlbumClickHandler(this, 8).invoke(it) }
        val model = getViewModel()
        // The first true flag wins: audio, then document, then video, and images when none is set.
        // For example, isAudio and isDoc both true give audioCount and kind 3.
        val (folders, mode) = when {
            isAudio -> model.audioCount to 3
            isDoc -> model.docCount to 4
            isVideo -> model.videoCount to 5
            else -> model.imageCount to 6
        }
        // The cast lets one observer serve whichever count LiveData was chosen. Every emission,
        // the first included, goes to the handler with that kind.
        @Suppress("UNCHECKED_CAST")
        (folders as LiveData<Any?>).observe(viewLifecycleOwner, Observer<Any?> { HidePhotoAlbumClickHandler(this, mode).invoke(it) })
    }

    private fun onFolderClick(folder: FolderItemWithMediaItems) {
        when {
            // Tested first, so the new-folder tile (id -1) never joins a selection, even in select
            // mode.
            folder.folderItem.id == -1 -> showAddFolderDialog()
            selecting -> {
                val list = ArrayList(selectedList)
                // A copy is toggled by equals and handed to kind 2; selectedList itself is not
                // changed here.
                if (!list.remove(folder)) list.add(folder)
                HidePhotoAlbumClickHandler(this, 2).invoke(list)
            }
            else -> startActivity(Intent(requireContext(), AlbumActivity::class.java)
                .putExtra("isVideo", isVideo).putExtra("isAudio", isAudio).putExtra("isDoc", isDoc)
                .putExtra("folderName", folder.folderItem.folderName))
        }
    }

    /** Asks for a name and adds a folder of this tab's type. */
    fun showAddFolderDialog() {
        // The name goes to kind 9 on the IO dispatcher in a new scope that does not end with the
        // fragment. this@ is needed because inside launch, this is the coroutine scope.
        BsAddFolderDialog { name ->
            CoroutineScope(Dispatchers.IO).launch { HidePhotoAlbumClickHandler(this@HidePhotoAlbumFragment, 9).invoke(name) }
        }.show(parentFragmentManager, "BsAddFolderDialog")
    }

    /** Shows the selection bar, or hides it. */
    fun manageUi(show: Boolean) {
        binding.containerAllSelection.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** With everything selected the box stays checked; otherwise the selection, its mode and its bar go. */
    fun updateImageList(all: Boolean) {
        if (!all) {
            selecting = false
            selectedList.clear()
            binding.checkAll.isChecked = false
            manageUi(false)
        }
    }

    /** After the unhide dialog: the selection ends. */
    inner class UnhideCallback : () -> Unit {
        /**
         * As a () -> Unit object, it lets any caller that takes such a callback end this
         * fragment's selection.
         */
        override fun invoke() = updateImageList(false)
    }
}
