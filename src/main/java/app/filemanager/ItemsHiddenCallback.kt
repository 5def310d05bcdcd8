/*
 * A zero-argument callback that holds the browser fragment as an untyped payload and, when
 * invoked, casts it back, acts on it and returns Unit.
 */
package app.filemanager

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.filemanager.ItemsFragment

/**
 * Runs when the storage browser's selected files are in the vault: back one step, nothing
 * selected, and the folder listed again without them. R8 had merged this lambda into
 * app.ui.support.FolderPickCallback as its kind 4, which hands on to it.
 */
class ItemsHiddenCallback(val payload: Any?) : () -> Any? {
    override fun invoke(): Any? {
        // The payload must be an ItemsFragment that is attached to an activity; any other value
        // fails the cast, and a detached fragment fails the !! check.
        return run { val act = payload as ItemsFragment; act.activity!!.onBackPressed();
                            act.selectedItems.clear(); act.refreshItems(); Unit }
    }
}
