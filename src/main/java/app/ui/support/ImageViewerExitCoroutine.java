/*
 * Coroutine body that runs on the image viewer after its media list may have changed. It closes
 * the viewer when no items remain and otherwise refreshes it. Nothing in it suspends, so
 * invokeSuspend completes in one pass and returns Unit.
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

public final class ImageViewerExitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageViewerActivity activity;

    public ImageViewerExitCoroutine(ImageViewerActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance bound to the same activity and to the given
        // continuation.
        return new ImageViewerExitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ImageViewerExitCoroutine coroutine = (ImageViewerExitCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Unit is passed as the resume value, so throwOnFailure has no failure to rethrow on this
        // path.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // With an empty list there is nothing to show, so the back-press path closes the screen
        // instead of refreshing.
        if (this.activity.mediaItems.size() == 0) {
            this.activity.onBackPressed();
        } else {
            ImageViewerActivity.refreshViewer(this.activity);
        }
        return Unit.INSTANCE;
    }
}
