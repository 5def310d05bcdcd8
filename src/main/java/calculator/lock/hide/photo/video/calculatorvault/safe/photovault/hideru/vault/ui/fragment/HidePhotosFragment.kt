package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel
import com.bumptech.glide.Glide
import java.io.File

/** The hidden videos (or photos) of the vault, out of the trash, as a grid of their pictures; a tap opens the viewer on one. */
class HidePhotosFragment(val isVideo: Boolean) : Hilt_HidePhotosFragment<ViewBinding>() {
    var mediaItems = ArrayList<MediaItem>()

    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_hide_photos, null, false)
        return ViewBinding { view }
    }

    override fun init() {
        val root = binding.root
        val grid = root.findViewById<RecyclerView>(R.id.rvMedia)!!
        val noData = root.findViewById<TextView>(R.id.tvNoData)!!
        grid.layoutManager = GridLayoutManager(requireContext(), 3)
        val adapter = HiddenAdapter()
        grid.adapter = adapter
        val model = ViewModelProvider(requireActivity())[FileManagerViewModel::class.java]
        @Suppress("UNCHECKED_CAST")
        val items = (if (isVideo) model.videoItems else model.imageItems) as LiveData<List<MediaItem>>
        items.observe(viewLifecycleOwner, Observer { list ->
            mediaItems = ArrayList(list.filter { it.isTrash == 0 })
            noData.visibility = if (mediaItems.isEmpty()) View.VISIBLE else View.GONE
            adapter.notifyDataSetChanged()
        })
    }

    private inner class HiddenAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = mediaItems.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_device_media, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = mediaItems[position]
            val thumbnail = holder.itemView.findViewById<ImageView>(R.id.itemThumbnail)!!
            Glide.with(thumbnail).load(File(item.hidePath)).into(thumbnail)
            holder.itemView.findViewById<TextView>(R.id.itemName)!!.text = File(item.hidePath).name
            holder.itemView.findViewById<View>(R.id.itemCheckBox)!!.visibility = View.GONE
            holder.itemView.setOnClickListener {
                startActivity(Intent(requireContext(), ImageViewerActivity::class.java)
                    .putExtra("isVideo", isVideo).putExtra("position", holder.bindingAdapterPosition))
            }
        }
    }
}
