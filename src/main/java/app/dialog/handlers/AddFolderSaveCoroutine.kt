/*
 * Checks a new folder name against existing ones off the main thread before accepting it. The
 * lookup's answer decides between warning the user and passing the name on.
 */
package app.dialog.handlers

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.R
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.dialog.BsAddFolderDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import extensions.UiExtensionsKt.showToast
import vault.files.FolderExistsCoroutine

// Shows a toast when the folder name is taken, otherwise reports the name and closes the dialog
suspend fun BsAddFolderDialog.addFolderSaveCoroutine() {
    val fileManagerViewModel = viewModelLazy.value as FileManagerViewModel
    val name = folderName
    // The lookup runs on Dispatchers.IO and is cast to Boolean; true means the name is taken and
    // leads to the toast.
    val findFolderByName = withContext(Dispatchers.IO) {
        FolderExistsCoroutine(fileManagerViewModel, name, null).invokeSuspend(Unit) as Boolean
    }
    if (findFolderByName) {
        // If the dialog is detached, no toast is shown and the dialog stays open.
        val activity = activity ?: return
        showToast(activity, getString(R.string.already_exists))
    } else {
        onFolderAdded(folderName)
        dismiss()
    }
}
