package app.ui.support;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.activity.ImageViewerActivity;
import continuation.Continuation;
import coroutine.BaseContinuation;
import functions.Function2;
import intrinsics.SuspendState;
import scope.CoroutineScope;
import unit.Unit;
import util.DbInitializer;

/**
 * Runs after an image viewer change: an emptied list closes the screen, otherwise the viewer is
 * redrawn.
 */
public final class ImageViewerExitCoroutine extends BaseContinuation implements Function2 {
    public final ImageViewerActivity activity;

    public ImageViewerExitCoroutine(ImageViewerActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageViewerExitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance per call, so each run gets its own continuation.
        ImageViewerExitCoroutine coroutine = (ImageViewerExitCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before touching the activity.
        DbInitializer.throwOnFailure(obj);
        // With no items left there is nothing to show, so the screen is left instead of refreshed.
        if (this.activity.mediaItems.size() == 0) {
            this.activity.onBackPressed();
        } else {
            ImageViewerActivity.refreshViewer(this.activity);
        }
        return Unit.INSTANCE;
    }
}
