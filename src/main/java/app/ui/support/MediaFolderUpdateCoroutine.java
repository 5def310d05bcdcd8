package app.ui.support;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;

import java.util.ArrayList;

/**
 * Moves one item to another folder, persists the change, drops the item from the viewer list and
 * fixes the position.
 */
public final class MediaFolderUpdateCoroutine extends suspend.BaseContinuation implements functions.SuspendLambda {
    public final ImageViewerActivity activity;
    public final String folderName;
    public final int folderNameId;
    public final MediaItem item;

    public MediaFolderUpdateCoroutine(MediaItem mediaItem, String str, int i, ImageViewerActivity imageViewerActivity, continuation.Continuation continuation) {
        super(2, continuation);
        this.item = mediaItem;
        this.folderName = str;
        this.folderNameId = i;
        this.activity = imageViewerActivity;
    }

    @Override
    public final continuation.Continuation create(Object obj, continuation.Continuation continuation) {
        return new MediaFolderUpdateCoroutine(this.item, this.folderName, this.folderNameId, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        intrinsics.SuspendState suspendState = intrinsics.SuspendState.COROUTINE_SUSPENDED;
        utils.DbInitializer.throwOnFailure(obj);
        MediaItem mediaItem = this.item;
        // Folder name and folder id are set together before the update, so the stored record stays
        // consistent.
        mediaItem.setFolderName(this.folderName);
        mediaItem.setFolderNameId(this.folderNameId);
        ImageViewerActivity imageViewerActivity = this.activity;
        ((FileManagerViewModel) imageViewerActivity.viewModel.getValue()).saveMediaItem(mediaItem);
        ArrayList arrayList = imageViewerActivity.mediaItems;
        // The index is read before removal. Removing the last of three items (index 2) clamps the
        // position to 1; removing the only item gives -1, which becomes 0.
        int indexOf = arrayList.indexOf(mediaItem);
        arrayList.remove(mediaItem);
        imageViewerActivity.newPosition = indexOf;
        if (indexOf >= arrayList.size()) {
            imageViewerActivity.newPosition = arrayList.size() - 1;
        }
        if (imageViewerActivity.newPosition == -1) {
            imageViewerActivity.newPosition = 0;
        }
        imageViewerActivity.currentPosition = imageViewerActivity.newPosition;
        return units.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaFolderUpdateCoroutine) create((coroutines.CoroutineScope) obj, (continuation.Continuation) obj2)).invokeSuspend(units.Unit.INSTANCE);
    }
}
