/*
 * A one-argument callback given the hidden copy's path. The owner is kept as Any and cast
 * according to kind, so the owner must match the kind. Only kind 5 acts; every other kind ignores
 * the path.
 */
package app.filemanager

import androidx.lifecycle.ViewModelProvider
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.CameraFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel

/**
 * What a hide job does with the hidden copy's path once the original is gone; [kind] picks it.
 * 5, the camera: the picture is recorded in the vault and its copy becomes the thumbnail.
 */
class MediaItemCallback(val item: MediaItem, val kind: Int, val owner: Any) : (String) -> Unit {
    override fun invoke(hidePath: String) {
        when (kind) {
            5 -> {
                val fragment = owner as CameraFragment
                // The path is set before the insert, so the stored record points at the hidden
                // copy and not at the original.
                item.hidePath = hidePath
                ViewModelProvider(fragment.requireActivity()).get(FileManagerViewModel::class.java).insertMediaItem(item)
                // The thumbnail is shown from the same hidden path that was just stored.
                fragment.setGalleryThumbnail(hidePath)
            }
        }
    }
}
