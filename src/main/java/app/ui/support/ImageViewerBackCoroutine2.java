/*
 * Kotlin SuspendLambda whose body never suspends. invoke builds a fresh instance through create
 * and runs invokeSuspend at once with Unit, so the list check and the resulting back press or
 * refresh happen on whatever thread the launching scope uses.
 */
package app.ui.support;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Leaves the image viewer when no media items remain, otherwise refreshes it.
 */
public final class ImageViewerBackCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImageViewerActivity activity;

    public ImageViewerBackCoroutine2(ImageViewerActivity imageViewerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = imageViewerActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageViewerBackCoroutine2(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, and otherwise carries on.
        ResultKt.throwOnFailure(obj);
        // A list size of 0 takes the back-press path and skips the refresh entirely.
        if (this.activity.mediaItems.size() == 0) {
            this.activity.onBackPressed();
            return Unit.INSTANCE;
        }
        ImageViewerActivity.refreshViewer(this.activity);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured activity into a new instance tied to the given continuation,
        // so each launch runs independently of this one.
        ImageViewerBackCoroutine2 imageViewerBackCoroutine2 = (ImageViewerBackCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        imageViewerBackCoroutine2.invokeSuspend(unit);
        return unit;
    }
}
