/*
 * Shows the vault's hidden audio list and switches it between playing and selecting by whether the
 * selection bar is visible. The view model's audioItems refill mediaItems in place, and every
 * change resets the selection. The adapter reads that same list object, and reads the current
 * selectedList on every bind. Taps and the select-all box build a fresh selection that select()
 * applies. The bar's three actions open their dialog only while something is selected.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.fragment.task.HideAudioAssignFolder
import app.fragment.task.hideAudioSelectedItems
import app.ui.binding.HideDocBinding
import app.ui.support.DeferredRunner
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AudioPlayActivity
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base.BaseFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsAddAudioDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsHideFolderListDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.TrashMessageDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.UnHideLoadingDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel
import extensions.UiExtensionsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The vault's hidden audio files (FileManagerViewModel.audioItems), opened from the vault home; a
 * tap plays the hidden copy in AudioPlayActivity (extra audioPath); + opens BsAddAudioDialog.
 * After Select, taps select and the bar moves the selection to another folder
 * (HideAudioAssignFolder), unhides it or moves it to the trash (hideAudioSelectedItems).
 */
class HideAudioFragment : BaseFragment<HideDocBinding>() {
    /**
     * Scoped to the host activity, so this is the instance the activity's other screens share. It
     * is lazy because requireActivity works only once the fragment is attached.
     */
    val viewModel: FileManagerViewModel by lazy { ViewModelProvider(requireActivity())[FileManagerViewModel::class.java] }
    @JvmField var selectedList = ArrayList<MediaItem>()
    @JvmField var mediaItems = ArrayList<MediaItem>()
    @JvmField var isAllSelected = false
    /**
     * The adapter keeps this very mediaItems object, so that list must be changed in place, never
     * reassigned. selectedList is read through a lambda on each bind, so replacing that field is
     * fine.
     */
    private val adapter = HiddenFilesAdapter(mediaItems, { selectedList }) { tap(it) }

    /**
     * Reuses the document screen's layout; init sets the audio title.
     */
    override fun getViewBinding(): ViewBinding = HideDocBinding.inflate(layoutInflater)

    override fun init() {
        binding.tvTitle.setText(R.string.audio)
        binding.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.ivAdd.setOnClickListener { UiExtensionsKt.showBottomSheet(requireActivity(), BsAddAudioDialog()) }
        binding.tvSelect.setOnClickListener { manageUi(true) }
        binding.selectAllCheckBox.setOnClickListener {
            // The box has already toggled when its click listener runs. The copy keeps
            // selectedList from being mediaItems itself, which a later clear() in updateAudioList
            // would otherwise empty.
            select(ArrayList(if (binding.selectAllCheckBox.isChecked) mediaItems else emptyList()))
        }
        binding.tvMove.setOnClickListener { withSelection(BsHideFolderListDialog(true, false, true, false) { name, id -> move(name, id) }) }
        binding.tvUnhide.setOnClickListener {
            withSelection(UnHideLoadingDialog(selectedList) {
                // As for the documents (HideDocActions 1): the selection ends, the list is redrawn 300 ms later.
                selectedList.clear()
                Handler(Looper.getMainLooper()).postDelayed(DeferredRunner(3, this), 300L)
            })
        }
        binding.ivDelete.setOnClickListener {
            // The trash work runs on the IO dispatcher in a new scope, so it is not cancelled with
            // this fragment's view. The lambda ends in Unit to fit the dialog's callback type.
            withSelection(TrashMessageDialog { CoroutineScope(Dispatchers.IO).launch { hideAudioSelectedItems(this@HideAudioFragment) }; Unit })
        }
        binding.rvFiles.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFiles.adapter = adapter
        // Every emission refills mediaItems in place for the adapter, then drops any selection and
        // the bar, so a change of data always leaves selection mode.
        viewModel.audioItems.observe(viewLifecycleOwner) { items ->
            mediaItems.clear()
            @Suppress("UNCHECKED_CAST")
            mediaItems.addAll(items as List<MediaItem>)
            updateAudioList(false)
        }
    }

    /** Shows the selection bar, or hides it; the rows show their selection. */
    fun manageUi(show: Boolean) {
        binding.containerAllSelection.visibility = if (show) View.VISIBLE else View.GONE
        // Redraws every row so the check marks follow the current selectedList.
        adapter.notifyDataSetChanged()
    }

    /** Redraws the list with every item selected, or none (then the bar goes); the no-data text shows while it is empty. */
    fun updateAudioList(selectAll: Boolean) {
        isAllSelected = selectAll
        binding.selectAllCheckBox.isChecked = selectAll
        // For all, a copy is used, so a later clear() of the selection leaves mediaItems intact.
        // For none, the current list is cleared in place.
        if (selectAll) selectedList = ArrayList(mediaItems) else selectedList.clear()
        // An empty selection also leaves selection mode, so the next tap plays again.
        if (selectedList.isEmpty()) manageUi(false)
        binding.tvNoData.visibility = if (mediaItems.isEmpty()) View.VISIBLE else View.GONE
        adapter.notifyDataSetChanged()
    }

    /** The new selection: select-all follows whether it holds every item; with none the bar goes. */
    private fun select(list: ArrayList<MediaItem>) {
        selectedList = list
        // Sizes decide, since toggling never duplicates an item: 3 selected of 3 means all. An
        // empty list gives false even when there are no items (0 == 0).
        isAllSelected = list.isNotEmpty() && list.size == mediaItems.size
        binding.selectAllCheckBox.isChecked = isAllSelected
        // With nothing left selected, the full reset runs and the bar goes; otherwise the bar
        // shows and the rows redraw.
        if (list.isEmpty()) updateAudioList(false) else manageUi(true)
    }

    private fun move(folderName: String, folderId: Int) {
        // Only the first selected item's folder is compared with the target, so one item already
        // in Music makes a move to Music only toast. withSelection opens this sheet only while
        // something is selected.
        if (folderName == selectedList[0].folderName) UiExtensionsKt.showToast(requireContext(), getString(R.string.already_in_folder))
        else CoroutineScope(Dispatchers.Main).launch(block = HideAudioAssignFolder(this, folderName, folderId))
    }

    private fun tap(item: MediaItem) {
        // The mode follows the bar, not the selection. After Select with nothing chosen, a tap
        // still selects. Removing the last item calls select() with an empty list, which hides the
        // bar, so the next tap plays.
        if (binding.containerAllSelection.visibility != View.VISIBLE) {
            // The player gets the path of the hidden copy.
            startActivity(Intent(requireContext(), AudioPlayActivity::class.java).putExtra("audioPath", item.hidePath))
            return
        }
        val list = ArrayList(selectedList)
        // remove() matches by equals and returns false when the item was not selected, so one tap
        // adds an item and the next takes it out. The copy is handed whole to select().
        if (!list.remove(item)) list.add(item)
        select(list)
    }

    private fun withSelection(dialog: androidx.fragment.app.DialogFragment) {
        // An empty selection only shows a toast; the dialog passed in is never shown.
        if (selectedList.isEmpty()) UiExtensionsKt.showToast(requireContext(), getString(R.string.please_select_any_file))
        else UiExtensionsKt.showDialog(requireActivity(), dialog)
    }
}
