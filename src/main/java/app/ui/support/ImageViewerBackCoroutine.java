package app.ui.support;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity;

/**
 * Back handling: when no media items are left the activity leaves; otherwise the current selection
 * is cleared instead.
 */
public final class ImageViewerBackCoroutine extends suspend.BaseContinuation implements functions.SuspendLambda {
    public final ImageViewerActivity activity;

    public ImageViewerBackCoroutine(ImageViewerActivity imageViewerActivity, continuation.Continuation continuation) {
        super(2, continuation);
        this.activity = imageViewerActivity;
    }

    @Override
    public final continuation.Continuation create(Object obj, continuation.Continuation continuation) {
        return new ImageViewerBackCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        units.Unit unit = units.Unit.INSTANCE;
        intrinsics.SuspendState suspendState = intrinsics.SuspendState.COROUTINE_SUSPENDED;
        utils.DbInitializer.throwOnFailure(obj);
        ImageViewerActivity imageViewerActivity = this.activity;
        // With an empty list there is nothing to show, so the back press is passed to the
        // activity.
        if (imageViewerActivity.mediaItems.size() == 0) {
            imageViewerActivity.onBackPressed();
            return unit;
        }
        ImageViewerActivity.clearSelection(imageViewerActivity);
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageViewerBackCoroutine) create((coroutines.CoroutineScope) obj, (continuation.Continuation) obj2)).invokeSuspend(units.Unit.INSTANCE);
    }
}
