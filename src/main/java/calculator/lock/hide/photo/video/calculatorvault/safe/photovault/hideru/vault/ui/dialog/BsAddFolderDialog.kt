/*
 * Keeps the typed name in folderName as the user edits and leaves Save and Cancel to
 * AddFolderClickHandler. The handler is built around this dialog, with index 0 for Save and 1 for
 * Cancel. folderName, viewModelLazy and onFolderAdded are public, so code holding this dialog can
 * reach them.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBinding
import app.dialog.handlers.AddFolderClickHandler
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel
import rh.ViewClickKt

/**
 * Asks for a new folder's name: Save with no name toasts, a name already used toasts, otherwise
 * [onAdded] gets the name and the dialog closes; Cancel closes it.
 */
class BsAddFolderDialog(private val onAdded: (String) -> Unit = {}) : Hilt_BsAddFolderDialog<ViewBinding>() {
    @JvmField
    var folderName = ""

    // Scoped to this dialog's own ViewModelStore, not the activity's, so it is a separate instance
    // from any view model the host screen holds.
    val viewModelLazy: Lazy<FileManagerViewModel> = ViewModelLazy(FileManagerViewModel::class, { viewModelStore },
        { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    // onAdded defaults to a no-op, so a dialog built without a callback drops the name.
    fun onFolderAdded(name: String) = onAdded(name)

    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.dialog_add_folder, null, false)
        return ViewBinding { view }
    }

    override fun init() {
        val root = binding.root
        root.findViewById<EditText>(R.id.etFolderName)!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                folderName = s.toString().trim()
            }
        })
        // Inside the lambda, this is the dialog, so the handler gets the dialog; the trailing Unit
        // matches the click callback's return type.
        ViewClickKt.setDebouncedClick(root.findViewById<TextView>(R.id.btnOk), 1000L) { AddFolderClickHandler(this, 0).invoke(it); Unit }
        ViewClickKt.setDebouncedClick(root.findViewById<TextView>(R.id.btnCancel), 1000L) { AddFolderClickHandler(this, 1).invoke(it); Unit }
    }
}
