/*
 * Receives the camera's save outcome for one capture. On success it launches
 * cameraUriMediaCoroutine with the fragment and the saved URI; on failure it only writes an error
 * log that includes the exception.
 */
package app.fragment.task

import android.net.Uri
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.camera.ImageCapture
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.CameraFragment
import kotlinx.coroutines.launch

/**
 * Where a picture the camera took goes: once it is in the media store, it is hidden into the vault
 * (on the fragment's scope, so leaving the screen stops it); a failure is logged.
 */
class BaseActivity(private val fragment: CameraFragment) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(savedUri: Uri) {
        // launch returns at once, so onImageSaved does not wait for the hide to finish.
        fragment.lifecycleScope.launch { cameraUriMediaCoroutine(fragment, savedUri) }
    }

    override fun onError(exception: Exception) {
        Log.e("CameraFragment", "Photo capture failed: ${exception.message}", exception)
    }
}
