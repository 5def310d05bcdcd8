/*
 * Branches on the fragment's selected media items: with items, it shows a loading dialog given
 * those items and the fragment's callback; with none, it refreshes the gallery and then shows a
 * toast.
 */
package app.fragment.task

import androidx.appcompat.app.AppCompatActivity
import extensions.UiExtensionsKt.showDialog
import extensions.UiExtensionsKt.showToast
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R.string
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.UnHideLoadingDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotoAlbumFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UnhideAlbumAction(albumMediaFragment: HidePhotoAlbumFragment){
  if (albumMediaFragment.selectedMediaItems.isNotEmpty()) {
    // The cast throws if the host activity is not an AppCompatActivity.
    showDialog(albumMediaFragment.requireActivity() as AppCompatActivity, UnHideLoadingDialog(albumMediaFragment.selectedMediaItems,albumMediaFragment.UnhideCallback()))
  }
  else{
    withContext(Dispatchers.Main){
      RefreshGalleryJob(albumMediaFragment, null).invokeSuspend(Unit)
    }
    // Runs only after the refresh returns, because withContext suspends until its block completes.
    showToast(albumMediaFragment.requireActivity(), albumMediaFragment.getString(string.str_some_item_unhided))
  }
}
