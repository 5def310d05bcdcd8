package app.dialog.handlers

import app.media.hideImageJob
import app.ui.continuation.SwitchLambda
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.HideLoadingDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem

/**
 * Hides one item, passing a SwitchLambda that holds the item, case 28 and this dialog.
 */
suspend fun HideLoadingDialog.hideMediaItemCoroutine(it: MediaItem) {
    hideImageJob(
        requireActivity(), it,
        SwitchLambda(it, 28, this)
    )
}
