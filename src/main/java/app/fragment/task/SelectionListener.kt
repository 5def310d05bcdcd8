/*
 * Invoked with each emission, it replaces the fragment's document items wholesale and then redraws
 * them.
 */
package app.fragment.task

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HideDocFragment
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem

/**
 * The observer of the hidden documents (HideDocViewModelObserver, kind 1): the fragment takes the
 * new list and redraws it with nothing selected.
 */
class SelectionListener(private val fragment: HideDocFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Clearing first means rows from an earlier emission never linger beside the new ones.
        fragment.mediaItems.clear()
        // The cast is unchecked, so a list holding anything but MediaItems fails only when an
        // element is later read as one.
        @Suppress("UNCHECKED_CAST")
        fragment.mediaItems.addAll(p1 as List<MediaItem>)
        fragment.updateDocumentList(false)
    }
}
