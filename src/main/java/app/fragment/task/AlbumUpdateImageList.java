package app.fragment.task;

import app.coroutine.Continuation;
import app.coroutine.CoroutineScope;
import app.coroutine.SuspendState;
import app.coroutine.Unit;
import app.coroutine.internal.BaseContinuation;
import app.coroutine.internal.SuspendLambda;
import app.db.DbInitializer;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.AlbumMediaFragment;

/**
 * This class is responsible for updating the list of images
 * in a {@link AlbumMediaFragment}.
 */
public final class AlbumUpdateImageList extends BaseContinuation implements SuspendLambda {

    /**
     * This holds the instance of {@link AlbumMediaFragment} which is calling
     * the coroutine
     */
    public final AlbumMediaFragment fragment;

    public AlbumUpdateImageList(AlbumMediaFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new AlbumUpdateImageList(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Starts the body straight away, with Unit as the incoming result.
        return ((AlbumUpdateImageList) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failure passed in as result is rethrown before any work is done.
        DbInitializer.rethrowIfFailed(result);
        // Finishes without suspending and passes false to updateImageList.
        this.fragment.updateImageList(false);
        return Unit.INSTANCE;
    }
}
