/*
 * Coroutine body that either leaves or refreshes the image viewer, depending on whether its
 * mediaItems list is empty. create binds a fresh instance to the same activity, and invoke runs it
 * at once.
 */
package app.ui.support;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity;

public final class ImageViewerBackCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageViewerActivity activity;

    public ImageViewerBackCoroutine(ImageViewerActivity imageViewerActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = imageViewerActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ImageViewerBackCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the activity is touched; nothing here suspends,
        // so COROUTINE_SUSPENDED is never returned.
        kotlin.ResultKt.throwOnFailure(obj);
        ImageViewerActivity imageViewerActivity = this.activity;
        // With no items left there is nothing to display, so the back path runs instead of a
        // refresh.
        if (imageViewerActivity.mediaItems.size() == 0) {
            imageViewerActivity.onBackPressed();
            return unit;
        }
        ImageViewerActivity.refreshViewer(imageViewerActivity);
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given scope and continuation and runs its body directly
        // with Unit as the resume value.
        return ((ImageViewerBackCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
