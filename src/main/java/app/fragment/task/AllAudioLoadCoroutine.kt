/*
 * Starts audioLoadTask in the view model's own scope, then collects albumMap and passes each
 * latest map to the fragment's showDeviceMedia.
 */
package app.fragment.task

import androidx.lifecycle.viewModelScope
import vault.files.audioLoadTask
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AllAudioFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem

class AllAudioLoadCoroutine(
    private val fragment: AllAudioFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.viewModel
        // The load is launched rather than awaited, so it runs alongside the collection below and
        // belongs to viewModelScope, not the caller's scope.
        model.viewModelScope.launch { audioLoadTask(model) }
        // collectLatest suspends for as long as albumMap keeps emitting, and the map is cast
        // without a check.
        fragment.viewModel.albumMap.collectLatest { fragment.showDeviceMedia(it as Map<String, List<MediaItem>>) }
    }
}
