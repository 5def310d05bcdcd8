/*
 * Handles clicks on the document-picking screen with an action code fixed at construction. Code 0
 * closes the activity, 1 toggles select-all, 2 opens a folder-choice dialog, 3 starts hiding the
 * selection, and any other code in onClick opens the folder popup. As a Function1, it can be
 * passed as a callback: invoke sends a View to onClick, except for code 4, whose argument is a
 * folder name for updateImageList.
 */
package app.fragment.task

import android.view.View

import app.ui.support.FolderPickCallback
import extensions.UiExtensionsKt.showDialog
import extensions.UiExtensionsKt.showToast
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsHideFolderListDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.HideLoadingDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AllDocFragment

import androidx.appcompat.app.AppCompatActivity

/**
 * clickId selects the behaviour in both onClick and invoke.
 */
class AllDocClickHandler(
    private val docFragment: AllDocFragment,
    private val clickId: Int
) : Function1<Any?, Unit> {

    fun onClick(view: View) {
        when (clickId) {
            0 -> {
                docFragment.requireActivity().finish()
            }
            1 -> {
                // The checkbox and isAllSelected are flipped together, so they match after this
                // block.
                if (docFragment.binding.checkAll.isChecked) {
                    docFragment.binding.checkAll.isChecked = false
                    docFragment.isAllSelected = false
                } else {
                    docFragment.binding.checkAll.isChecked = true
                    docFragment.isAllSelected = true
                }
                if (docFragment.isAllSelected) {
                    docFragment.selectedList.clear()
                    // When the "all" folder is chosen, every loaded item is selected; otherwise
                    // only the current folder's items are selected. The !! requires datHashMap to
                    // hold the selected folder name.
                    if (docFragment.selectedFolderName == docFragment.getString(R.string.all)) {
                        docFragment.selectedList.addAll(docFragment.mediaItems)
                    } else {
                        val currentFolderName = docFragment.selectedFolderName
                        docFragment.selectedList.addAll(docFragment.datHashMap[currentFolderName]!!)
                    }
                    docFragment.manageUi()
                    docFragment.updateImageList(docFragment.selectedFolderName)
                } else {
                    // Deselecting swaps in a new empty list instead of clearing the existing one.
                    docFragment.selectedList = ArrayList()
                    docFragment.manageUi()
                    docFragment.updateImageList(docFragment.selectedFolderName)
                }
            }
            2 -> {
                val activity = docFragment.requireActivity() as AppCompatActivity
                // The callback stores the chosen folder name and id, and code 3 later passes them
                // to HideLoadingDialog as the target.
                val dialog = BsHideFolderListDialog(false, false, false, true) { name, id ->
                    docFragment.dbFolderName = name
                    docFragment.dbFolderId = id
                    docFragment.manageUi()
                }
                showDialog(activity, dialog)
            }
            3 -> {
                // With nothing selected, only a toast appears and no dialog opens.
                if (docFragment.selectedList.isEmpty()) {
                    showToast(docFragment.requireActivity(), docFragment.getString(R.string.select_image_to_hide))
                } else {
                    val fragment = docFragment.requireActivity() as AppCompatActivity
                    val hideLoadingDialog = HideLoadingDialog(
                        docFragment.selectedList,
                        docFragment.dbFolderName,
                        docFragment.dbFolderId,
                        FolderPickCallback(6, docFragment)
                    )
                    showDialog(fragment, hideLoadingDialog)
                }
            }
            else -> {
                val linearLayout = docFragment.binding.containerSelectFolder
                // The popup gets a handler with code 4, so a picked folder name comes back through
                // invoke to updateImageList.
                docFragment.showFolderListPopup(linearLayout, docFragment.folderList, AllDocClickHandler(docFragment, 4))
            }
        }
    }

    override fun invoke(value: Any?) {
        when (clickId) {
            // Codes 0 to 3, and codes other than 4, expect a View; code 4 expects a String.
            // Passing the wrong type throws ClassCastException.
            0, 1, 2, 3 -> onClick(value as android.view.View)
            4 -> docFragment.updateImageList(value as String)
            else -> onClick(value as android.view.View)
        }
    }
}
