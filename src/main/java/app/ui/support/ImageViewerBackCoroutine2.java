package app.ui.support;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity;
import continuations.BaseContinuation;
import continuations.ResumeHandle;
import continuations.SuspendState;
import core.DbInitializer;
import coroutines.TaskScope;
import functions.BinaryFunction;
import results.UnitValue;

/**
 * Leaves the image viewer when no media items remain, otherwise refreshes it.
 */
public final class ImageViewerBackCoroutine2 extends BaseContinuation implements BinaryFunction {

    public final ImageViewerActivity activity;

    public ImageViewerBackCoroutine2(ImageViewerActivity imageViewerActivity, ResumeHandle continuation) {
        super(2, continuation);
        this.activity = imageViewerActivity;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        return new ImageViewerBackCoroutine2(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        DbInitializer.throwOnFailure(obj);
        if (this.activity.mediaItems.size() == 0) {
            this.activity.onBackPressed();
            return UnitValue.INSTANCE;
        }
        ImageViewerActivity.refreshView(this.activity);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageViewerBackCoroutine2 imageViewerBackCoroutine2 = (ImageViewerBackCoroutine2) create((TaskScope) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        imageViewerBackCoroutine2.invokeSuspend(unit);
        return unit;
    }
}
