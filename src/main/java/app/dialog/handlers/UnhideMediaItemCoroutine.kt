package app.dialog.handlers

import app.media.unhideMediaJob
import app.ui.continuation.SwitchLambda
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.UnHideLoadingDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem

/**
 * Unhides one item; here the SwitchLambda takes the dialog first, then case 29, then the item.
 */
suspend fun UnHideLoadingDialog.unhideMediaItemCoroutine(it: MediaItem) {
    unhideMediaJob(
        requireActivity(), it,
        SwitchLambda(this, 29, it)
    )
}
