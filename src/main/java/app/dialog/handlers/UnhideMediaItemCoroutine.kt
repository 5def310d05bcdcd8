package app.dialog.handlers

import app.media.MediaRestoreJob
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.UnHideLoadingDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel

/**
 * Unhides one item (app.media's restore job); once the file is back, its row goes (SwitchLambda's
 * case 29, whose merged class is not built).
 */
suspend fun UnHideLoadingDialog.unhideMediaItemCoroutine(it: MediaItem) {
    MediaRestoreJob(requireActivity(), it, null) { _: String ->
        (viewModel.value as FileManagerViewModel).deleteMediaItem(it)
    }.invokeSuspend(Unit)
}
