/*
 * Coroutine step that deletes one MediaItem from ImageViewerActivity's shared mediaItems list and
 * repositions currentPosition and selectedPosition so they stay inside the shrunken list. It then
 * passes the item to FileManagerViewModel.moveToTrash. invoke creates a fresh instance via create
 * and runs invokeSuspend directly, so the list edit and the trash call happen in one uninterrupted
 * step.
 */
package app.ui.support;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.viewmodels.FileManagerViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

/**
 * Removes a selected media item from the viewer and updates the view accordingly.
 *
 * After removal, adjusts the current index and moves it to the trash through the ViewModel.
 *
 */
public final class ImageViewerRemoveItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImageViewerActivity activity;
    public final MediaItem mediaItem;

    public ImageViewerRemoveItemCoroutine(ImageViewerActivity imageViewerActivity, MediaItem mediaItem, Continuation continuation) {
        super(2, continuation);
        this.activity = imageViewerActivity;
        this.mediaItem = mediaItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageViewerRemoveItemCoroutine(this.activity, this.mediaItem, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayList mediaItems = this.activity.mediaItems;
        // The index is read before removal because it is the slot the next item slides into, e.g.
        // removing b from [a, b, c] leaves [a, c] with position 1 on c.
        int indexOf = mediaItems.indexOf(this.mediaItem);
        mediaItems.remove(this.mediaItem);
        this.activity.currentPosition = indexOf;
        // Removing the last item clamps to the new end: removing c from [a, b, c] gives index 2
        // and size 2, so the position becomes 1.
        if (indexOf >= mediaItems.size()) {
            this.activity.currentPosition = mediaItems.size() - 1;
        }
        // A value of -1 arises when the list became empty or the item was not in it, and the
        // position then falls back to 0.
        if (this.activity.currentPosition == -1) {
            this.activity.currentPosition = 0;
        }
        this.activity.selectedPosition = this.activity.currentPosition;

        ((FileManagerViewModel) this.activity.viewModel.getValue()).moveToTrash(this.mediaItem);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageViewerRemoveItemCoroutine imageViewerRemoveItemCoroutine = (ImageViewerRemoveItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        imageViewerRemoveItemCoroutine.invokeSuspend(unit);
        return unit;
    }
}
