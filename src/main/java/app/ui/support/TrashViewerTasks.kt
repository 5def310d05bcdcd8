/*
 * Helpers that take a MediaItem out of the trash viewer and then ask the view model to delete or
 * restore it, plus a refresh step that closes the viewer once its list is empty. All of them share
 * the activity's mediaItems list and its nextPosition and currentPosition fields, which
 * leaveViewer updates before the view model call.
 */
package app.ui.support

import app.ads.MediaActionDialog
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.TrashImageViewerActivity
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The trash viewer's tasks: [TrashItemTask] deletes the shown item for good (TrashImageLoader),
 * [TrashImageLoadTask] restores it (loadTrashViewer); then [TrashViewerUpdate] / [TrashRefreshTask]
 * go back when nothing is left, else show the item now at the position.
 */
class TrashItemTask(private val activity: TrashImageViewerActivity, private val item: MediaItem) : suspend (CoroutineScope) -> Unit {
    /**
     * The item leaves the viewer only when the dialog invokes the callback; the callback's Int is
     * ignored.
     */
    override suspend fun invoke(p: CoroutineScope) {
        // The hidden file goes, then SwitchLambda's case 25 (its merged class is not built): the
        // item leaves the viewer and its row goes.
        MediaActionDialog.show(activity, item) { _: Int ->
            leaveViewer(activity, item)
            (activity.viewModel.value as FileManagerViewModel).deleteMediaItem(item)
        }
    }
}

fun TrashImageLoadTask(activity: TrashImageViewerActivity, item: MediaItem) {
    leaveViewer(activity, item)
    (activity.viewModel.value as FileManagerViewModel).restoreFromTrash(item)
}

class TrashViewerUpdate(private val activity: TrashImageViewerActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns TrashRefreshTask's Unit, so running this task is the same as calling it directly.
     */
    override suspend fun invoke(p: CoroutineScope) = TrashRefreshTask(activity)
}

fun TrashRefreshTask(activity: TrashImageViewerActivity) {
    if (activity.mediaItems.isEmpty()) {
        activity.onBackPressed()
    } else {
        activity.refreshViewer()
    }
}

/** The item leaves the list; the viewer stays at its slot, now held by the next item (or the new last one). */
private fun leaveViewer(activity: TrashImageViewerActivity, item: MediaItem) {
    val index = activity.mediaItems.indexOf(item)
    activity.mediaItems.remove(item)
    activity.nextPosition = index
    // Take three items with the last one (index 2) removed: two remain and 2 is past the end, so
    // the position becomes 1. Removing the only item gives -1, which the next check lifts to 0. An
    // item not in the list has index -1 and ends at 0 the same way.
    if (index >= activity.mediaItems.size) {
        activity.nextPosition = activity.mediaItems.size - 1
    }
    if (activity.nextPosition == -1) {
        activity.nextPosition = 0
    }
    activity.currentPosition = activity.nextPosition
}
