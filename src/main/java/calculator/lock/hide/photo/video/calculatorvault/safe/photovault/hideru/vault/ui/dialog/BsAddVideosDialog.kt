/*
 * Extends BaseBottomSheetFragment directly, with no Hilt base, yet still gets the base's binding
 * order and its dismissal when restored. The gallery and file-manager rows map to
 * AddVideosClickListener indexes 0 and 1, with a new listener made on each tap.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.dialog.handlers.AddVideosClickListener
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.base.BaseBottomSheetFragment

/** The add-videos sheet: from the gallery (the device-video picker) or from the file manager. */
class BsAddVideosDialog : BaseBottomSheetFragment<ViewBinding>() {
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.bs_add_videos, null, false)
        // The lambda returns the same inflated view every time getRoot is called, so the base
        // stores and returns one root.
        return ViewBinding { view }
    }

    override fun init() {
        binding.root.findViewById<TextView>(R.id.rowGallery)!!.setOnClickListener { AddVideosClickListener(this, 0).invoke(it) }
        binding.root.findViewById<TextView>(R.id.rowFileManager)!!.setOnClickListener { AddVideosClickListener(this, 1).invoke(it) }
    }
}
