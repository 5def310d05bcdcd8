/*
 * With items selected, asks for trash confirmation whose result goes to trashMessageCallback kind
 * 1; with none selected, only refreshes the gallery on the main thread.
 */
package app.fragment.task

import androidx.appcompat.app.AppCompatActivity
import extensions.UiExtensionsKt.showDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.TrashMessageDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotoAlbumFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun hidePhotoAlbumDeleteCoroutine(fragment: HidePhotoAlbumFragment) {
    if (fragment.selectedMediaItems.isNotEmpty()) {
        // This call is not wrapped in withContext(Dispatchers.Main), so callers must already be on
        // the main thread for this branch.
        showDialog(fragment.requireActivity() as AppCompatActivity, TrashMessageDialog(trashMessageCallback(fragment, 1)))
    } else {
        withContext(Dispatchers.Main) { RefreshGalleryJob(fragment, null).invokeSuspend(Unit) }
    }
}
