/*
 * Builds an album map with AudioFolderLoader on the IO dispatcher and then stores it in the view
 * model's _albumMap state.
 */
package vault.files

import app.media.AudioFolderLoader
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun audioLoadTask(viewModel: FileManagerViewModel) {
    val context = viewModel.dataSource.context
    val albumMap = withContext(Dispatchers.IO) {
        AudioFolderLoader(context, null).invokeSuspend(Unit)
    }
    // withContext has already resumed the caller's context here, so the state is written there and
    // not on an IO thread.
    viewModel._albumMap.value = albumMap
}
