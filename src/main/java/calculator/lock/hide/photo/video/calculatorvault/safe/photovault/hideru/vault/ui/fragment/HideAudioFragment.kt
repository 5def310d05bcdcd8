package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.ui.binding.HideDocBinding
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.AudioPlayActivity
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base.BaseFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel

/**
 * The vault's hidden audio files (FileManagerViewModel.audioItems), opened from the vault home; a
 * tap plays the hidden copy in AudioPlayActivity (extra audioPath).
 */
class HideAudioFragment : BaseFragment<HideDocBinding>() {
    val viewModel: FileManagerViewModel by lazy { ViewModelProvider(requireActivity())[FileManagerViewModel::class.java] }
    @JvmField var selectedList = ArrayList<MediaItem>()
    @JvmField var mediaItems = ArrayList<MediaItem>()
    @JvmField var isAllSelected = false
    private val adapter = HiddenFilesAdapter(mediaItems) {
        startActivity(Intent(requireContext(), AudioPlayActivity::class.java).putExtra("audioPath", it.hidePath))
    }

    override fun getViewBinding(): ViewBinding = HideDocBinding.inflate(layoutInflater)

    override fun init() {
        binding.tvTitle.setText(R.string.audio)
        binding.ivBack.setOnClickListener { requireActivity().onBackPressed() }
        binding.rvFiles.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFiles.adapter = adapter
        viewModel.audioItems.observe(viewLifecycleOwner) { items ->
            mediaItems.clear()
            @Suppress("UNCHECKED_CAST")
            mediaItems.addAll(items as List<MediaItem>)
            updateAudioList(false)
        }
    }

    /** Redraws the list; the no-data text shows while it is empty. */
    fun updateAudioList(selectAll: Boolean) {
        isAllSelected = selectAll
        binding.tvNoData.visibility = if (mediaItems.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        adapter.notifyDataSetChanged()
    }
}
