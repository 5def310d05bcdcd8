/*
 * Resolves a file path via mediaStoreUtils and shows it as the gallery thumbnail; a null path
 * leaves the thumbnail unchanged.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.CameraFragment

suspend fun cameraThumbnailCoroutine(fragment: CameraFragment) {
    val filePath = fragment.mediaStoreUtils.resolveFilePath()
    filePath?.let { path -> fragment.setGalleryThumbnail(path) }
}
