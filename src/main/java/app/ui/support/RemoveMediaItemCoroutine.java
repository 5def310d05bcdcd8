/*
 * Coroutine body that removes one media item from the image viewer's list. It then moves the
 * viewer's selected and current positions to a valid neighbour. Nothing in it suspends, so the
 * whole update happens in one pass.
 */
package app.ui.support;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity;
import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.model.MediaItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveMediaItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImageViewerActivity activity;
    public final MediaItem item;

    public RemoveMediaItemCoroutine(ImageViewerActivity activity, MediaItem item, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a new instance carrying the same activity and item for each continuation.
        return new RemoveMediaItemCoroutine(activity, item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast and passed to create, and the new instance then runs its body with
        // Unit as the resume value.
        RemoveMediaItemCoroutine coroutine = (RemoveMediaItemCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The index is read before removal, so it points to the slot the next item slides into; it
        // is -1 when the item is not in the list.
        int position = this.activity.mediaItems.indexOf(item);
        this.activity.mediaItems.remove(item);
        this.activity.selectedPosition = position;
        // Keep the selection inside the shrunken list
        if (this.activity.selectedPosition >= this.activity.mediaItems.size()) {
            // If the last entry was removed, the selection steps back by one. Removing index 4
            // from five items leaves four, so the selection becomes 3.
            this.activity.selectedPosition = this.activity.mediaItems.size() - 1;
        }
        // An item missing from the list gives -1 here. Emptying the list also gives -1, since 0 is
        // at least the new size 0. Both cases end at 0.
        if (this.activity.selectedPosition == -1) {
            this.activity.selectedPosition = 0;
        }
        // currentPosition is set to the corrected selection so the two stay in step.
        this.activity.currentPosition = this.activity.selectedPosition;
        return Unit.INSTANCE;
    }
}
