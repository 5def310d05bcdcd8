/*
 * Turns a content Uri into a media item, then hides it on the IO dispatcher, reporting through
 * MediaItemCallback kind 5.
 */
package app.fragment.task

import android.net.Uri
import app.filemanager.MediaItemCallback
import app.media.hideImage
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.CameraFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cameraUriMediaCoroutine(fragment: CameraFragment, uri: Uri?) {
    // Either !! throws NullPointerException for a null Uri or an unmatched item, before any IO
    // work starts.
    val item = fragment.fetchMediaItemByUri(fragment.requireActivity(), uri!!)!!
    withContext(Dispatchers.IO) { hideImage(fragment.requireActivity(), item, MediaItemCallback(item, 5, fragment)) }
}
