/*
 * Coroutine body that moves one media item to another folder. It saves the item through the view
 * model, removes it from the image viewer's list, and then picks the position the viewer should
 * show next. The item, folder name, folder id and activity are captured at construction and copied
 * by create.
 */
package app.ui.support;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import java.util.ArrayList;

public final class MediaFolderUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageViewerActivity activity;
    public final String folderName;
    public final int folderNameId;
    public final MediaItem item;

    public MediaFolderUpdateCoroutine(MediaItem mediaItem, String str, int i, ImageViewerActivity imageViewerActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = mediaItem;
        this.folderName = str;
        this.folderNameId = i;
        this.activity = imageViewerActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MediaFolderUpdateCoroutine(this.item, this.folderName, this.folderNameId, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        MediaItem mediaItem = this.item;
        // Both folder fields are set before saving, so the stored item carries the new name and id
        // together.
        mediaItem.setFolderName(this.folderName);
        mediaItem.setFolderNameId(this.folderNameId);
        ImageViewerActivity imageViewerActivity = this.activity;
        ((FileManagerViewModel) imageViewerActivity.viewModel.getValue()).saveMediaItem(mediaItem);
        ArrayList arrayList = imageViewerActivity.mediaItems;
        // indexOf is taken before remove, because once the item is gone indexOf would return -1.
        int indexOf = arrayList.indexOf(mediaItem);
        arrayList.remove(mediaItem);
        imageViewerActivity.selectedPosition = indexOf;
        // Clamps to the shortened list. For example, removing index 4 from five items leaves four,
        // so 4 >= 4 and the position becomes 3. Removing index 1 keeps 1, which now points at the
        // item that followed.
        if (indexOf >= arrayList.size()) {
            imageViewerActivity.selectedPosition = arrayList.size() - 1;
        }
        // Reached when the list is now empty (size 0 gives -1) or when the item was not in the
        // list (indexOf gave -1); either way the position falls back to 0.
        if (imageViewerActivity.selectedPosition == -1) {
            imageViewerActivity.selectedPosition = 0;
        }
        // currentPosition is set last so it matches the final, clamped selectedPosition.
        imageViewerActivity.currentPosition = imageViewerActivity.selectedPosition;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaFolderUpdateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
