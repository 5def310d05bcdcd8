/*
 * Reuses the photo picker for documents by overriding its labels, default vault folder, click
 * handler and loader. Everything else, including the grid and the selection, comes from
 * AllPhotosFragment.
 */
package calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment

import app.fragment.task.AllDocClickHandler
import app.fragment.task.AllDocLoadCoroutine
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import kotlinx.coroutines.MainScope

/**
 * The picker of the device's documents, which FileSelectionActivity shows (extra isDoc): the photo
 * picker's screen over the media store's documents by device folder (AllDocLoadCoroutine), its
 * actions run by AllDocClickHandler; the hidden files go to the vault's documents folder.
 */
class AllDocFragment : AllPhotosFragment(false) {
    override fun allName() = getString(R.string.all)
    override fun selectTitle() = getString(R.string.select_documents)
    /**
     * Id 3 follows the 0, 1 and 2 that the photo, video and audio pickers use.
     */
    override fun defaultFolder() = "My Documents" to 3
    override fun handler(kind: Int): (Any?) -> Unit = AllDocClickHandler(this, kind)
    override suspend fun load() = AllDocLoadCoroutine(this).invoke(MainScope())
}
