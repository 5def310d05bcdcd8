/*
 * Lists the vault folders of one media type as a three-column grid and reports the one tapped.
 * init picks the view model's LiveData for the type together with a loader index. Each emission
 * goes to HideFolderCallbacks with that index, which fills albumList behind albumsAdapter. The
 * "new folder" tile instead opens BsAddFolderDialog and hands the typed name to
 * HideFolderCallbacks with index 4. A real folder's name and id go to onSaveClick before the sheet
 * is dismissed.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.dialog.handlers.HideFolderCallbacks
import app.ui.AlbumsAdapter
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.FolderItemWithMediaItems
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The folder sheet: the vault folders of one media type (audio, document, video, else image),
 * each tile with its items out of the trash; "new folder" first. Tapping a folder hands its name
 * and id to [onSaveClick] and closes the sheet; the "new folder" tile asks for a name
 * (BsAddFolderDialog) and adds the folder, which then shows in the list.
 */
class BsHideFolderListDialog(
    @JvmField val isMove: Boolean = false,
    @JvmField val isVideo: Boolean = false,
    @JvmField val isAudio: Boolean = false,
    @JvmField val isDoc: Boolean = false,
    private val onSaveClick: (String, Int) -> Unit = { _, _ -> }
) : Hilt_BsHideFolderListDialog<ViewBinding>() {
    /** The folders shown, "new folder" first; the loaders fill it under each of these names. */
    @JvmField
    val albumList = ArrayList<FolderItemWithMediaItems>()
    // Both getters return the albumList object itself, so a change made through any of the three
    // names shows in all of them.
    val folderList get() = albumList
    val folderItems get() = albumList

    @JvmField
    var albumsAdapter: AlbumsAdapter? = null

    // Built from this dialog's own viewModelStore, so this FileManagerViewModel lives and ends
    // with the sheet, not with the host activity.
    @JvmField
    val viewModel: Lazy<FileManagerViewModel> = ViewModelLazy(FileManagerViewModel::class, { viewModelStore },
        { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.bs_hide_folder_list, null, false)
        return ViewBinding { view }
    }

    override fun init() {
        val adapter = AlbumsAdapter { folder ->
            if (folder.folderItem.id == -1) {
                // The tile with id -1 is "new folder": the typed name goes to HideFolderCallbacks
                // index 4 on a Dispatchers.IO coroutine, and the sheet stays open.
                BsAddFolderDialog { name ->
                    CoroutineScope(Dispatchers.IO).launch { HideFolderCallbacks(this@BsHideFolderListDialog, 4).invoke(name) }
                }.show(parentFragmentManager, "BsAddFolderDialog")
            } else {
                onSaveClick(folder.folderItem.folderName, folder.folderItem.id)
                dismiss()
            }
        }
        albumsAdapter = adapter
        val list = binding.root.findViewById<RecyclerView>(R.id.rvFolders)!!
        list.layoutManager = GridLayoutManager(requireContext(), 3)
        list.adapter = adapter
        val model = viewModel.value
        // The flags are tested in this order, so isAudio wins over the others; with isDoc and
        // isVideo both true the sheet shows documents with loader 1, and with no flag set it shows
        // images with loader 3.
        val (folders, loader) = when {
            isAudio -> model.audioCount to 0
            isDoc -> model.docCount to 1
            isVideo -> model.videoCount to 2
            else -> model.imageCount to 3
        }
        @Suppress("UNCHECKED_CAST")
        (folders as LiveData<Any?>).observe(this, Observer<Any?> { HideFolderCallbacks(this, loader).invoke(it) })
    }
}
