/*
 * Lists the hidden documents and switches between opening and selecting by the bar's visibility,
 * as the audio screen does. HideDocViewModelObserver is started from init with this fragment, and
 * HiddenFilesAdapter reads this mediaItems object and the current selectedList on each bind.
 * Selection changes and the bar's actions go through SelectionObserver and HideDocActions, which
 * get this fragment and can reach its public fields. The bar's dialogs appear only while something
 * is selected. HiddenFilesAdapter, shared with the audio screen, draws each file as a checked text
 * row.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.fragment.task.HideDocActions
import app.fragment.task.HideDocViewModelObserver
import app.fragment.task.SelectionObserver
import app.ui.binding.HideDocBinding
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.FileSelectionActivity
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base.BaseFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsHideFolderListDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.TrashMessageDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.UnHideLoadingDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel
import extensions.UiExtensionsKt
import java.io.File

/**
 * The vault's hidden documents (FileManagerViewModel.docItems, watched by HideDocViewModelObserver),
 * opened from the vault home; a tap opens the document in another app through an ACTION_VIEW intent
 * with a content URI of the app's FileProvider and the file's MIME type. + opens the device-document
 * picker. After Select, taps select (SelectionObserver kind 0) and the bar moves the selection to
 * another folder (kind 1), unhides it or moves it to the trash (HideDocActions 1 and 2).
 */
class HideDocFragment : BaseFragment<HideDocBinding>() {
    /**
     * Activity-scoped and lazy; requireActivity needs the fragment to be attached.
     */
    val viewModel: FileManagerViewModel by lazy { ViewModelProvider(requireActivity())[FileManagerViewModel::class.java] }
    @JvmField var selectedList = ArrayList<MediaItem>()
    @JvmField var mediaItems = ArrayList<MediaItem>()
    @JvmField var isAllSelected = false
    /**
     * The adapter holds this mediaItems object, so the list must be filled in place. selectedList
     * is read fresh on each bind.
     */
    private val adapter = HiddenFilesAdapter(mediaItems, { selectedList }) { tap(it) }

    override fun getViewBinding(): ViewBinding = HideDocBinding.inflate(layoutInflater)

    override fun init() {
        binding.tvTitle.setText(R.string.documents)
        binding.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.ivAdd.setOnClickListener {
            startActivity(Intent(requireContext(), FileSelectionActivity::class.java).putExtra("isDoc", true))
        }
        binding.tvSelect.setOnClickListener { manageUi(true) }
        binding.selectAllCheckBox.setOnClickListener {
            // The box has already toggled here. The copy keeps the selection a separate list from
            // mediaItems, which the clear() in updateDocumentList would otherwise empty.
            SelectionObserver(this, 0).invoke(ArrayList(if (binding.selectAllCheckBox.isChecked) mediaItems else emptyList()), null)
        }
        binding.tvMove.setOnClickListener {
            withSelection(BsHideFolderListDialog(true, false, false, true) { name, id -> SelectionObserver(this, 1).invoke(name, id) })
        }
        // The unhide dialog gets the selection list as it stands at this click.
        binding.tvUnhide.setOnClickListener { withSelection(UnHideLoadingDialog(selectedList, HideDocActions(this, 1))) }
        binding.ivDelete.setOnClickListener { withSelection(TrashMessageDialog(HideDocActions(this, 2))) }
        binding.rvFiles.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFiles.adapter = adapter
        HideDocViewModelObserver(this, null).invokeSuspend(Unit)
    }

    /** Shows the selection bar, or hides it; the rows show their selection. */
    fun manageUi(show: Boolean) {
        binding.containerAllSelection.visibility = if (show) View.VISIBLE else View.GONE
        // Redraws every row so the check marks match selectedList.
        adapter.notifyDataSetChanged()
    }

    /** Redraws the list with every item selected, or none (then the bar goes); the no-data text shows while it is empty. */
    fun updateDocumentList(selectAll: Boolean) {
        isAllSelected = selectAll
        binding.selectAllCheckBox.isChecked = selectAll
        // Selecting all makes a copy, and selecting none clears in place; the copy keeps clear()
        // off mediaItems.
        if (selectAll) selectedList = ArrayList(mediaItems) else selectedList.clear()
        // No selection also leaves selection mode, so taps open files again.
        if (selectedList.isEmpty()) manageUi(false)
        binding.tvNoData.visibility = if (mediaItems.isEmpty()) View.VISIBLE else View.GONE
        adapter.notifyDataSetChanged()
    }

    private fun tap(item: MediaItem) {
        // A hidden bar means open mode. open() returns Unit, so the early return hands back open's
        // result.
        if (binding.containerAllSelection.visibility != View.VISIBLE) return open(item)
        val list = ArrayList(selectedList)
        // Toggles by equals on a copy: an absent item is added and a present one removed. The new
        // list goes to SelectionObserver kind 0.
        if (!list.remove(item)) list.add(item)
        SelectionObserver(this, 0).invoke(list, null)
    }

    private fun withSelection(dialog: androidx.fragment.app.DialogFragment) {
        // An empty selection shows a toast and the dialog is not shown.
        if (selectedList.isEmpty()) UiExtensionsKt.showToast(requireContext(), getString(R.string.please_select_any_file))
        else UiExtensionsKt.showDialog(requireActivity(), dialog)
    }

    private fun open(item: MediaItem) {
        val context = requireContext()
        // The authority is the package name plus ".provider", which must match a FileProvider
        // declared in the manifest. getUriForFile throws IllegalArgumentException for a file
        // outside that provider's configured paths.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", File(item.hidePath))
        try {
            // FileProvider derives the MIME type from the file extension. The read grant lets the
            // receiving app open the content URI without any storage permission of its own.
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, context.contentResolver.getType(uri))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        } catch (e: ActivityNotFoundException) {
        }
    }
}

/** The hidden files of one type by name, each checked while [selected] holds it; a tap hands the item to [onTap]. */
class HiddenFilesAdapter(
    private val items: List<MediaItem>,
    private val selected: () -> List<MediaItem>,
    private val onTap: (MediaItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The size is read from the owner's list on every call, so the owner changes that list in
     * place and then notifies.
     */
    override fun getItemCount() = items.size

    /**
     * The platform multiple-choice row is a CheckedTextView, which the cast in onBindViewHolder
     * relies on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        android.view.LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val row = holder.itemView as CheckedTextView
        // Shows only the file name, taken from the original path when hidePath is empty.
        row.text = File(item.hidePath.ifEmpty { item.path }).name
        // Runs a linear equals search of the current selection on every bind.
        row.isChecked = item in selected()
        row.setTextColor(androidx.core.content.ContextCompat.getColor(row.context, R.color.calculator_text))
        // Set on every bind, so a recycled row reports the item it now shows.
        row.setOnClickListener { onTap(item) }
    }
}
