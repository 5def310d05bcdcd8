package app.fragment.task

import androidx.appcompat.app.AppCompatActivity
import app.util.showDialog
import app.util.showToast
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R.string
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.UnHideLoadingDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HidePhotoAlbumFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UnhideAlbumAction(albumMediaFragment: HidePhotoAlbumFragment){
  // A non-empty selection goes to the loading dialog with UnhideCallback; an empty one runs
  // UnhideSelectedTask directly on the main thread.
  if (albumMediaFragment.selectedMediaItems.isNotEmpty()) {
    (albumMediaFragment.requireActivity() as AppCompatActivity).showDialog(UnHideLoadingDialog(albumMediaFragment.selectedMediaItems,albumMediaFragment.UnhideCallback()))
  }
  else{
    withContext(Dispatchers.Main){
      UnhideSelectedTask(albumMediaFragment)
    }
    // The toast appears only on the empty-selection path.
    albumMediaFragment.requireActivity().showToast(albumMediaFragment.getString(string.str_some_item_unhided))
  }
}
