/*
 * Reuses the photo picker for audio by overriding its labels, default vault folder, click handler
 * and loader. The false passed up makes the base's own video checks take the photo branch.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment

import app.fragment.task.AllAudioClickHandler
import app.fragment.task.AllAudioLoadCoroutine
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import kotlinx.coroutines.MainScope

/**
 * The picker of the device's audio files, which FileSelectionActivity shows (extra isAudio): the
 * photo picker's screen over the media store's audio by device folder (AllAudioLoadCoroutine), its
 * actions run by AllAudioClickHandler; the hidden files go to the vault's audio folder.
 */
class AllAudioFragment : AllPhotosFragment(false) {
    override fun allName() = getString(R.string.all_videos)
    override fun selectTitle() = getString(R.string.select_audio)
    /**
     * The same "My Audios" name and id 2 that ItemsFragment picks for audio.
     */
    override fun defaultFolder() = "My Audios" to 2
    override fun handler(kind: Int): (Any?) -> Unit = AllAudioClickHandler(this, kind)
    override suspend fun load() = AllAudioLoadCoroutine(this).invoke(MainScope())
}
