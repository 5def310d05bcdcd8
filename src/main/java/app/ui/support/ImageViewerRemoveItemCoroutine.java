package app.ui.support;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;
import continuations.BaseContinuation;
import continuations.ResumeHandle;
import continuations.SuspendState;
import core.DbInitializer;
import coroutines.TaskScope;
import functions.BinaryFunction;
import results.UnitValue;

import java.util.ArrayList;

/**
 * Removes a selected media item from the viewer and updates the view accordingly.
 *
 * After removal, adjusts the current index and calls removeItem() on the ViewModel.
 *
 */
public final class ImageViewerRemoveItemCoroutine extends BaseContinuation implements BinaryFunction {

    public final ImageViewerActivity activity;
    public final MediaItem mediaItem;

    public ImageViewerRemoveItemCoroutine(ImageViewerActivity imageViewerActivity, MediaItem mediaItem, ResumeHandle continuation) {
        super(2, continuation);
        this.activity = imageViewerActivity;
        this.mediaItem = mediaItem;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new ImageViewerRemoveItemCoroutine(this.activity, this.mediaItem, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        DbInitializer.throwOnFailure(obj);
        ArrayList mediaItems = this.activity.mediaItems;
        int indexOf = mediaItems.indexOf(this.mediaItem);
        mediaItems.remove(this.mediaItem);
        this.activity.currentIndex = indexOf;
        if (indexOf >= mediaItems.size()) {
            this.activity.currentIndex = mediaItems.size() - 1;
        }
        if (this.activity.currentIndex == -1) {
            this.activity.currentIndex = 0;
        }
        this.activity.selectedIndex = this.activity.currentIndex;

        ((FileManagerViewModel) this.activity.viewModel.getValue()).deleteMediaItem(this.mediaItem);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageViewerRemoveItemCoroutine imageViewerRemoveItemCoroutine = (ImageViewerRemoveItemCoroutine) create((TaskScope) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        imageViewerRemoveItemCoroutine.invokeSuspend(unit);
        return unit;
    }
}
