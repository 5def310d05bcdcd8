package app.dialog.handlers

import app.media.hideImage
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.HideLoadingDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel

/**
 * Hides one item; once its copy is in the vault, the item is recorded with the copy's path and
 * the folder chosen for the dialog (SwitchLambda's case 28, whose merged class is not built).
 */
suspend fun HideLoadingDialog.hideMediaItemCoroutine(it: MediaItem) {
    hideImage(requireActivity(), it) { hidePath: String ->
        it.hidePath = hidePath
        it.folderName = dbFolderName
        it.folderNameId = type
        (viewModel.value as FileManagerViewModel).insertMediaItem(it)
    }
}
