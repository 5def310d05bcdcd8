package app.fragment.task;

import app.coroutine.Continuation;
import app.coroutine.CoroutineScope;
import app.coroutine.SuspendState;
import app.coroutine.Unit;
import app.coroutine.internal.BaseContinuation;
import app.coroutine.internal.SuspendLambda;
import app.db.DbInitializer;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.TrashFragment;

/**
 * This class is responsible for updating the list of images
 * in a {@link TrashFragment}.
 */
public final class TrashUpdateImageList extends BaseContinuation implements SuspendLambda {

    /**
     * This holds the instance of {@link TrashFragment} which is calling
     * the coroutine
     */
    public final TrashFragment fragment;

    public TrashUpdateImageList(TrashFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance for each launch. The value argument is not used.
        return new TrashUpdateImageList(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Starts the body at once, with Unit as the first result.
        return ((TrashUpdateImageList) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows a failure handed in as result.
        DbInitializer.rethrowIfFailed(result);
        // Runs without suspending and passes false to updateImageList.
        this.fragment.updateImageList(false);
        return Unit.INSTANCE;
    }
}
