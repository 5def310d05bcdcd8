/*
 * Handles the controls of AllPhotosFragment, with one instance per control and the behaviour
 * chosen by actionId: close the screen, toggle select-all, pick a destination folder, start hiding
 * the selection, or open the source-folder popup. All state is read from and written to the
 * fragment: selectedList, isAllSelected, selectedFolderName, and the destination dbFolderName and
 * dbFolderId. Destination choice (action 2) must happen before hiding (action 3) for the chosen
 * folder to be used. The popup's callback is itself a handler with action 4, which reloads the
 * grid for the picked folder.
 */
package app.fragment.task

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import extensions.UiExtensionsKt.showDialog
import extensions.UiExtensionsKt.showToast
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsHideFolderListDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.HideLoadingDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AllPhotosFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import java.util.ArrayList

class AllPhotosClickHandler(
    private val fragment: AllPhotosFragment,
    private val actionId: Int,
) : Function1<Any?, Unit> {
    /**
     * The argument is cast without a check, so a non-String for action 4, or a non-View otherwise,
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        // Action 4 receives the picked folder name; every other action receives the clicked view
        if (actionId == 4) {
            fragment.updateImageList(p1 as String)
        } else {
            handleClick(p1 as android.view.View)
        }
    }

    /**
     * The clicked view is not read; only actionId decides the branch.
     */
    private fun handleClick(v: android.view.View) {
        when (actionId) {
            0 -> fragment.requireActivity().finish()
            1 -> {
                // The checkbox is flipped by code and mirrored into isAllSelected, so the flag
                // below always matches the new checkbox state.
                if (fragment.binding.checkAll.isChecked) {
                    fragment.binding.checkAll.isChecked = false
                    fragment.isAllSelected = false
                } else {
                    fragment.binding.checkAll.isChecked = true
                    fragment.isAllSelected = true
                }

                if (fragment.isAllSelected) {
                    // Clearing first keeps earlier picks from being added twice.
                    fragment.selectedList.clear()
                    if (fragment.isVideo) {
                        // The "All" label selects every item in mediaItems; any other name is
                        // looked up in datHashMap, and the !! throws if that name has no entry.
                        if (fragment.selectedFolderName == fragment.getString(R.string.txt_All_Videos)) fragment.selectedList.addAll(
                            fragment.mediaItems
                        ) else fragment.selectedList.addAll(fragment.datHashMap[fragment.selectedFolderName]!!)
                    } else {
                        if (fragment.selectedFolderName == fragment.getString(R.string.txt_All_Photos)) fragment.selectedList.addAll(
                            fragment.mediaItems
                        ) else fragment.selectedList.addAll(fragment.datHashMap[fragment.selectedFolderName]!!)
                    }
                    // manageUi runs before the list reload so the controls reflect the new
                    // selection when the grid redraws.
                    fragment.manageUi()
                    fragment.updateImageList(fragment.selectedFolderName)
                } else {
                    fragment.selectedList = ArrayList<MediaItem>()
                    fragment.manageUi()
                    fragment.updateImageList(fragment.selectedFolderName)
                }
            }

            2 -> {
                // The callback stores the chosen destination name and id that action 3 later
                // passes to HideLoadingDialog.
                showDialog(
                    fragment.requireActivity() as AppCompatActivity,
                    BsHideFolderListDialog(false, fragment.isVideo, false, false) { name, id ->
                        fragment.dbFolderName = name
                        fragment.dbFolderId = id
                        fragment.manageUi()
                    },
                )
            }

            3 -> {
                // With nothing selected, only a toast is shown and no hiding starts.
                if (fragment.selectedList.isEmpty()) showToast(
                    fragment.requireActivity(),
                    fragment.getString(R.string.please_select_any_file)
                )
                else {
                    showDialog(
                        fragment.requireActivity() as AppCompatActivity,
                        HideLoadingDialog(
                            fragment.selectedList,
                            fragment.dbFolderName,
                            fragment.dbFolderId,
                            // FolderPickCallback's case 7 (its merged class is not built): the picker closes.
                            { fragment.requireActivity().finish() }
                        )
                    )
                }
            }

            else -> {
                // Any actionId other than 0 to 3 lands here.
                fragment.showFolderListPopup(
                    fragment.binding.containerSelectFolder,
                    fragment.folderList,
                    AllPhotosClickHandler(fragment, 4)
                )
            }
        }
    }
}
