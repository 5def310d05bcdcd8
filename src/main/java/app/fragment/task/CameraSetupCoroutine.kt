/*
 * Runs the fragment's camera setup from a suspending context.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.CameraFragment

suspend fun cameraSetupCoroutine(fragment: CameraFragment) {
    fragment.setUpCamera()
}
