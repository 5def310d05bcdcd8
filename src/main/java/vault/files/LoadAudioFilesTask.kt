/*
 * Runs PhotoFolderLoader on the IO dispatcher to build a folder map, then assigns it to _folders
 * after withContext resumes the caller's context.
 */
package vault.files

import app.media.PhotoFolderLoader
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadAudioFilesTask(viewModel: FileManagerViewModel) {
    val context = viewModel.dataSource.context
    val folderMap = withContext(Dispatchers.IO) {
        PhotoFolderLoader(context, null).invokeSuspend(Unit)
    }
    viewModel._folders.value = folderMap
}
