/*
 * Routes AlbumMediaFragment events through one function object: AlbumMediaCallback is built with
 * the fragment and a kind, and invoke casts its single argument by that kind. List kinds replace
 * the fragment's item lists and resubmit them to the adapter. Click kinds ask for trash
 * confirmation, close the activity, toggle select-all, open the folder sheet or the unhide dialog,
 * or share the selection. Two private extension functions hold the work, so they can reach the
 * fragment's binding and lists directly.
 */
package app.fragment.task

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ads.ShareUtils
import app.ui.MediaListAdapter
import extensions.UiExtensionsKt.hide
import extensions.UiExtensionsKt.showDialog
import extensions.UiExtensionsKt.visible
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsHideFolderListDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.TrashMessageDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.UnHideLoadingDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AlbumMediaFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem

/**
 * Kind 0 confirms trashing through AlbumMediaActions kind 0, and kind 1 closes the hosting
 * activity; the later kinds act on selectedList.
 */
private fun AlbumMediaFragment.onClick(kind: Int, v: View) {
        when (kind) {
            0 -> {
                showDialog(requireActivity() as AppCompatActivity, TrashMessageDialog(AlbumMediaActions(this, 0)))
            }

            1 -> {
                requireActivity().finish()
            }

            // The checkbox and isAllSelected are flipped together so they agree; a box that was
            // checked before the tap ends with both false and an empty selection.
            6 -> {
                if (binding.cbSelectAll.isChecked) {
                    binding.cbSelectAll.isChecked = false
                    isAllSelected = false
                } else {
                    binding.cbSelectAll.isChecked = true
                    isAllSelected = true
                }

                if (isAllSelected) {
                    selectedList.clear()
                    selectedList.addAll(mediaItems)
                } else {
                    visible(binding.containerAllSelection)
                    // Deselecting swaps in a new list object rather than clearing, so a reference
                    // taken earlier keeps its old items.
                    selectedList = arrayListOf()
                }
                updateImageList(isAllSelected)
            }

            7 -> {
                // The save callback passes the chosen folder name and id to AlbumSelectionHandler
                // kind 3.
                val modelBottomSheet = BsHideFolderListDialog(true, isVideo, isAudio, onSaveClick = { name, id -> AlbumSelectionHandler(this, 3).invoke(name, id) })

                showDialog(requireActivity() as AppCompatActivity, modelBottomSheet)
            }

            // The unhide dialog is handed the current selectedList object; any other kind routed
            // here shares that selection.
            8 -> showDialog(requireActivity() as AppCompatActivity, UnHideLoadingDialog(selectedList, AlbumMediaActions(this, 1)))

            else -> ShareUtils.shareMediaItems(requireActivity(), selectedList, AlbumMediaActions(this, 2))
        }
}

/**
 * Every kind runs the same steps: tvNoData shows only for an empty list, the three lists are
 * cleared, and the new items are copied into mediaItems and submitted.
 */
private fun AlbumMediaFragment.updateList(kind: Int, list: List<MediaItem>) {
        when (kind) {
            2 -> {
                if (list.isNotEmpty()) {
                    hide(binding.tvNoData)
                } else {
                    binding.tvNoData.visibility = View.VISIBLE
                }
                // After any earlier call currentFolderList is the same object as mediaItems, so
                // this clear also empties mediaItems; a list argument that is one of these objects
                // would be emptied before it is copied.
                currentFolderList.clear()
                selectedList.clear()
                mediaItems.clear()
                mediaItems.addAll(list)

                // From here both names point at one list, so a change through either shows in
                // both.
                currentFolderList = mediaItems
                (adapter as MediaListAdapter).submit(currentFolderList)
            }

            // Same steps as kind 2.
            3 -> {
                if (list.isNotEmpty()) {
                    hide(binding.tvNoData)
                } else {
                    binding.tvNoData.visibility = View.VISIBLE
                }
                currentFolderList.clear()
                selectedList.clear()
                mediaItems.clear()
                mediaItems.addAll(list)

                currentFolderList = mediaItems

                (adapter as MediaListAdapter).submit(currentFolderList)
            }

            // Same steps as kind 2.
            4 -> {
                if (list.isNotEmpty()) {
                    hide(binding.tvNoData)
                } else {
                    binding.tvNoData.visibility = View.VISIBLE
                }
                currentFolderList.clear()
                selectedList.clear()
                mediaItems.clear()
                mediaItems.addAll(list)

                currentFolderList = mediaItems
                (adapter as MediaListAdapter).submit(currentFolderList)
            }

            else -> {
                // Same steps as kind 2.
                if (list.isNotEmpty()) {
                    hide(binding.tvNoData)
                } else {
                    binding.tvNoData.visibility = View.VISIBLE
                }
                currentFolderList.clear()
                selectedList.clear()
                mediaItems.clear()
                mediaItems.addAll(list)

                currentFolderList = mediaItems
                (adapter as MediaListAdapter).submit(currentFolderList)
            }
        }
}

// Kinds 2..5 receive a media list; every other kind handles a view click.
class AlbumMediaCallback(
    private val fragment: AlbumMediaFragment,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * A non-View argument fails the View cast with ClassCastException, while the List cast checks
     * only for a List because element types are erased, so wrong elements fail later on use.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> fragment.onClick(kind, p1 as View)
            1 -> fragment.onClick(kind, p1 as View)
            2 -> fragment.updateList(kind, p1 as List<MediaItem>)
            3 -> fragment.updateList(kind, p1 as List<MediaItem>)
            4 -> fragment.updateList(kind, p1 as List<MediaItem>)
            5 -> fragment.updateList(kind, p1 as List<MediaItem>)
            6 -> fragment.onClick(kind, p1 as View)
            7 -> fragment.onClick(kind, p1 as View)
            8 -> fragment.onClick(kind, p1 as View)
            else -> fragment.onClick(kind, p1 as View)
        }
    }
}
