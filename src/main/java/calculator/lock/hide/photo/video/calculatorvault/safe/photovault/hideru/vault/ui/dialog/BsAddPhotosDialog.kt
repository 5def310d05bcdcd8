/*
 * Wired like the audio sheet, with a third row. Gallery, camera and file manager map to
 * AddPhotosClickHandler indexes 0, 1 and 2. Each tap builds a new handler around this sheet, and
 * the lambda binding returns the inflated root.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.dialog.handlers.AddPhotosClickHandler
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R

/** The add-photos sheet: from the gallery (the device-photo picker), the camera or the file manager. */
class BsAddPhotosDialog : Hilt_BsAddPhotosDialog<ViewBinding>() {
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.bs_add_photos, null, false)
        return ViewBinding { view }
    }

    override fun init() {
        // Each findViewById with !! throws if its row is missing from bs_add_photos.
        binding.root.findViewById<TextView>(R.id.rowGallery)!!.setOnClickListener { AddPhotosClickHandler(this, 0).invoke(it) }
        binding.root.findViewById<TextView>(R.id.rowCamera)!!.setOnClickListener { AddPhotosClickHandler(this, 1).invoke(it) }
        binding.root.findViewById<TextView>(R.id.rowFileManager)!!.setOnClickListener { AddPhotosClickHandler(this, 2).invoke(it) }
    }
}
