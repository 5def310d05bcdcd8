/*
 * A suspend body that ignores its scope and only asks the fragment to redraw its audio list,
 * passing false.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HideAudioFragment
import kotlinx.coroutines.CoroutineScope

/** The end of HideAudioAssignFolder's move, on the main thread: the audio list is redrawn with nothing selected. */
class HideAudioListRefresh(private val audioFragment: HideAudioFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        audioFragment.updateAudioList(false)
    }
}
