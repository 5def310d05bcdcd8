/*
 * Starts a loading task in the view model's scope, then suspends while collecting the matching
 * flow. The result is video counts when isVideo is true and image folders otherwise.
 */
package app.fragment.task

import androidx.lifecycle.viewModelScope
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AllPhotosFragment
import kotlinx.coroutines.launch
import vault.files.loadAudioFilesTask
import vault.files.loadDocumentFilesTask

suspend fun loadAllPhotos(fragment: AllPhotosFragment) {
    if (fragment.isVideo) {
        // The launch does not wait, so collection starts at once and receives results as the task
        // produces them.
        fragment.viewModel.viewModelScope.launch {
            loadDocumentFilesTask(fragment.viewModel)
        }
        // collect does not return until the flow ends or the caller is cancelled.
        fragment.viewModel.countMap.collect(videoCollector(fragment))
    } else {
        fragment.viewModel.viewModelScope.launch {
            loadAudioFilesTask(fragment.viewModel)
        }
        fragment.viewModel.folders.collect(imageCollector(fragment))
    }
}
