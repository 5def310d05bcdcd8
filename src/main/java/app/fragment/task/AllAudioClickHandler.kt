/*
 * Handles the AllAudioFragment's UI actions, where the kind given at construction picks the
 * action. The actions close the screen, toggle select-all, open the folder-list dialog, start
 * hiding the selection, reload a folder, or show the folder popup. The popup branch builds a
 * kind-4 handler, so the folder picked in the popup comes back into this class as a String
 * argument.
 */
package app.fragment.task

import androidx.appcompat.app.AppCompatActivity
import extensions.UiExtensionsKt.showDialog
import extensions.UiExtensionsKt.showToast
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsHideFolderListDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.HideLoadingDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AllAudioFragment
import app.ui.support.FolderPickCallback

class AllAudioClickHandler(
    private val fragment: AllAudioFragment,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        when (kind) {

            0 -> {
                fragment.requireActivity().finish()
            }

            1 -> {
                // Flips the check-all box and keeps isAllSelected equal to its new state.
                if (fragment.binding.checkAll.isChecked) {
                    fragment.binding.checkAll.isChecked = false
                    fragment.isAllSelected = false
                } else {
                    fragment.binding.checkAll.isChecked = true
                    fragment.isAllSelected = true
                }
                if (fragment.isAllSelected) {
                    fragment.selectedList.clear()
                    // When the current folder's name matches the all_videos string, every media
                    // item is selected. Otherwise the folder's own list from datHashMap is used,
                    // and the !! throws if that folder has no entry.
                    if (fragment.selectedFolderName == fragment.getString(R.string.all_videos)) {
                        fragment.selectedList.addAll(fragment.mediaItems)
                    } else {
                        fragment.selectedList.addAll(fragment.datHashMap.get(fragment.selectedFolderName)!!)
                    }
                    fragment.manageUi()
                    fragment.updateImageList(fragment.selectedFolderName)

                } else {
                    // Deselecting replaces the list with a new empty one instead of clearing the
                    // old one.
                    fragment.selectedList = ArrayList()
                    fragment.manageUi()
                    fragment.updateImageList(fragment.selectedFolderName)
                }
            }

            2 -> {
                // The dialog's pick of folder name and id is forwarded to an AllAudioCallback of
                // kind 1.
                val dialogue = BsHideFolderListDialog(false, false, true, false) { name, id -> AllAudioCallback(fragment, 1).invoke(name, id) }
                val activity = fragment.requireActivity() as AppCompatActivity  // Cast to AppCompatActivity
                showDialog(activity, dialogue)
            }

            3 -> {
                // An empty selection shows a toast and opens no dialog.
                if (fragment.selectedList.isEmpty()) {
                    showToast(fragment.requireActivity(), fragment.getString(R.string.please_select_atleast_one_audio))
                } else {
                    val dialogue =
                        HideLoadingDialog(fragment.selectedList,  fragment.dbFolderName,fragment.dbFolderId, FolderPickCallback(5, fragment))
                    val activity = fragment.requireActivity() as AppCompatActivity
                    showDialog(activity, dialogue)
                }
            }

            4 -> {
                // The argument is cast to String, which is what the folder popup passes back. Any
                // other type throws here.
                fragment.updateImageList(p1 as String)
            }

            else -> {
                // Every kind other than 0 to 4 falls through to here, including negative ones.
                val bind = fragment.binding
                fragment.showFolderListPopup(
                    bind.containerSelectFolder, fragment.folderList,
                    AllAudioClickHandler(fragment, 4)
                )
            }

        }
        return Unit
    }
}
