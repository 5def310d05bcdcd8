/*
 * Inflates its own layout and wraps the root in a lambda ViewBinding, so the sheet needs no
 * binding class tied to its layout. Its two rows go to AddAudioClickHandler, which is built around
 * this sheet and told apart by index 0 and 1.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog

import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.dialog.handlers.AddAudioClickHandler
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R

/** The add-audio sheet: the device audio picker or the file manager. */
class BsAddAudioDialog : Hilt_BsAddAudioDialog<ViewBinding>() {
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.bs_add_audio, null, false)
        // ViewBinding has a single method, getRoot, so this lambda returning the inflated view
        // implements it.
        return ViewBinding { view }
    }

    override fun init() {
        // A new handler is made on each tap; the !! throws if the layout has no rowGallery
        // TextView.
        binding.root.findViewById<TextView>(R.id.rowGallery)!!.setOnClickListener { AddAudioClickHandler(this, 0).invoke(it) }
        binding.root.findViewById<TextView>(R.id.rowFileManager)!!.setOnClickListener { AddAudioClickHandler(this, 1).invoke(it) }
    }
}
