package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.binding.HideDocBinding
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base.BaseFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel
import java.io.File

/**
 * The vault's hidden documents (FileManagerViewModel.docItems), opened from the vault home; a tap
 * opens the document in another app through an ACTION_VIEW intent with a content URI of the app's
 * FileProvider and the file's MIME type.
 */
class HideDocFragment : BaseFragment<HideDocBinding>() {
    val viewModel: FileManagerViewModel by lazy { ViewModelProvider(requireActivity())[FileManagerViewModel::class.java] }
    @JvmField var selectedList = ArrayList<MediaItem>()
    @JvmField var mediaItems = ArrayList<MediaItem>()
    @JvmField var isAllSelected = false
    private val adapter = HiddenFilesAdapter(mediaItems) { open(it) }

    override fun getViewBinding(): ViewBinding = HideDocBinding.inflate(layoutInflater)

    override fun init() {
        binding.tvTitle.setText(R.string.documents)
        binding.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.rvFiles.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFiles.adapter = adapter
        viewModel.docItems.observe(viewLifecycleOwner) { items ->
            mediaItems.clear()
            @Suppress("UNCHECKED_CAST")
            mediaItems.addAll(items as List<MediaItem>)
            updateDocumentList(false)
        }
    }

    /** Redraws the list; the no-data text shows while it is empty. */
    fun updateDocumentList(selectAll: Boolean) {
        isAllSelected = selectAll
        binding.tvNoData.visibility = if (mediaItems.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        adapter.notifyDataSetChanged()
    }

    private fun open(item: MediaItem) {
        val context = requireContext()
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", File(item.hidePath))
        startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, context.contentResolver.getType(uri))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}

/** The hidden files of one type by name; a tap hands the item to [onOpen]. */
class HiddenFilesAdapter(private val items: List<MediaItem>, private val onOpen: (MediaItem) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        android.view.LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).text = File(item.hidePath.ifEmpty { item.path }).name
        holder.itemView.setOnClickListener { onOpen(item) }
    }
}
