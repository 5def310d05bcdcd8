/*
 * Launches docLoadTask in the view model's scope and then collects selectedMap, handing each
 * newest map to the fragment's showDeviceMedia.
 */
package app.fragment.task

import androidx.lifecycle.viewModelScope
import vault.files.docLoadTask
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AllDocFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem

class AllDocLoadCoroutine(
    private val fragment: AllDocFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.viewModel
        // The load is launched, not awaited, so it runs in viewModelScope while the collection
        // below proceeds.
        model.viewModelScope.launch { docLoadTask(model) }
        // collectLatest keeps this call suspended while selectedMap emits, and the cast is
        // unchecked.
        fragment.viewModel.selectedMap.collectLatest { fragment.showDeviceMedia(it as Map<String, List<MediaItem>>) }
    }
}
