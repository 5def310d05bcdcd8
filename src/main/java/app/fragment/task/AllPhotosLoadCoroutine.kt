package app.fragment.task

import androidx.lifecycle.viewModelScope
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AllPhotosFragment
import kotlinx.coroutines.launch

suspend fun loadAllPhotos(fragment: AllPhotosFragment) {
    if (fragment.isVideo) {
        // Starts the producer in the view model's scope so it is not tied to this collecting call.
        fragment.viewModel.viewModelScope.launch {
            collectVideos(fragment.viewModel)
        }
        // collect suspends for as long as the flow keeps emitting, so code placed after it may
        // never run.
        fragment.viewModel.w.collect(videoCollector(fragment))
    } else {
        fragment.viewModel.viewModelScope.launch {
            collectImages(fragment.viewModel)
        }
        fragment.viewModel.g.collect(imageCollector(fragment))
    }
}
