/*
 * Lists one vault album and routes its selection and bar actions to handler objects. init builds a
 * MediaListAdapter whose taps go to AlbumSelectionHandler index 0. It wires six views to
 * AlbumMediaCallback by index and launches LoadAlbumContentsJob with this fragment. manageUi and
 * updateImageList switch the bar and the marks.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.fragment.task.AlbumMediaCallback
import app.fragment.task.AlbumSelectionHandler
import app.fragment.task.LoadAlbumContentsJob
import app.ui.MediaListAdapter
import app.ui.binding.MediaFragmentBinding
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base.BaseFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One vault folder (album) of one media type: its items, watched from the database; tapping items
 * selects them, and the selection bar moves them to another folder, to the trash, unhides or
 * shares them.
 * The fragment manager recreates it with the defaults; its screen then puts in its own.
 */
class AlbumMediaFragment(
    @JvmField val isVideo: Boolean = false,
    @JvmField val isAudio: Boolean = false,
    @JvmField val isDoc: Boolean = false,
    @JvmField val folderName: String = "",
    @JvmField val callback: (Any?) -> Any? = {}
) : BaseFragment<MediaFragmentBinding>() {
    @JvmField
    var selectedList = ArrayList<MediaItem>()

    @JvmField
    val mediaItems = ArrayList<MediaItem>()

    @JvmField
    var currentFolderList = ArrayList<MediaItem>()

    @JvmField
    var isAllSelected = false

    @JvmField
    var adapter: MediaListAdapter? = null

    // Scoped to the activity, so every fragment of that activity that asks this way gets the same
    // FileManagerViewModel.
    fun getViewModel(): FileManagerViewModel = ViewModelProvider(requireActivity())[FileManagerViewModel::class.java]

    override fun getViewBinding(): ViewBinding = MediaFragmentBinding.inflate(layoutInflater)

    override fun init() {
        val selection = AlbumSelectionHandler(this, 0)
        adapter = MediaListAdapter { list, item -> selection.invoke(list, item) }
        binding.tvHeader.text = folderName
        binding.rvMedia.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMedia.adapter = adapter
        // The indexes are 0 delete, 1 back, 6 select-all, 7 move, 8 unhide and 9 share; the
        // select-all click lands on the checkbox's parent view, not on the checkbox.
        listOf(binding.ivDelete to 0, binding.ivBack to 1, binding.cbSelectAll.parent as View to 6, binding.tvMove to 7,
            binding.tvUnhide to 8, binding.tvShare to 9).forEach { (view, kind) ->
            view.setOnClickListener { AlbumMediaCallback(this, kind).invoke(it) }
        }
        // The job object is cast to a suspend lambda so launch can run it. It runs in the
        // fragment's lifecycleScope, so it is cancelled with the fragment, not with its view.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = LoadAlbumContentsJob(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Shows the selection bar, or hides it. */
    fun manageUi(show: Boolean) {
        binding.containerAllSelection.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Marks every item as selected, or none; with none selected the selection bar goes. */
    fun updateImageList(all: Boolean) {
        // Only deselecting clears the list here. With all true the list stays as it is, and if it
        // is still empty the bar hides anyway.
        if (!all) selectedList.clear()
        adapter?.selectAll(all)
        if (selectedList.isEmpty()) manageUi(false)
    }
}
