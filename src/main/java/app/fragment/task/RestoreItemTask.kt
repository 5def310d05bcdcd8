/*
 * Two plain functions serve the trash screen: one restores a single item through the fragment's
 * view model, and the other redraws the list once restoring is done.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.TrashFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.NoteItem
import vault.files.RestoreNoteCoroutine

/** Takes one item out of the trash: media back to its section and folder, a note back to the notes. */
fun RestoreItemTask(item: Any, trashFragment: TrashFragment) {
    val viewModel = trashFragment.viewModel
    // Any item that is neither a MediaItem nor a NoteItem is ignored.
    if (item is MediaItem) {
        viewModel.restoreFromTrash(item)
    } else if (item is NoteItem) {
        // The note's trash flag and delete date are reset before the coroutine is built, so it
        // receives the note already marked as restored.
        item.isTrash = 0
        item.deleteDate = ""
        RestoreNoteCoroutine(viewModel, item, null).invoke(null, null)
    }
}

/** After a restore: the selection ends and the list shows what is left. */
fun RestoreTrashFinishTask(trashFragment: TrashFragment) {
    trashFragment.updateImageList(false)
}
