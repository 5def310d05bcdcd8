package app.fragment.task;

import app.coroutine.Continuation;
import app.coroutine.CoroutineScope;
import app.coroutine.SuspendState;
import app.coroutine.Unit;
import app.coroutine.internal.BaseContinuation;
import app.coroutine.internal.SuspendLambda;
import app.db.DbInitializer;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HideDocFragment;

/**
 * This class is responsible for updating the list of document items
 * in a {@link HideDocFragment}.
 */
public final class HideDocUpdateDocumentList extends BaseContinuation implements SuspendLambda {

    /**
     * This holds the instance of {@link HideDocFragment} which is calling
     * the coroutine
     */
    public final HideDocFragment fragment;

    public HideDocUpdateDocumentList(HideDocFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance for the given continuation. The value argument is
        // unused.
        return new HideDocUpdateDocumentList(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Runs the body at once, with Unit as the incoming result.
        return ((HideDocUpdateDocumentList) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failure passed in as result is rethrown before the list is touched.
        DbInitializer.rethrowIfFailed(result);
        // Finishes without suspending and passes false to updateDocumentList.
        this.fragment.updateDocumentList(false);
        return Unit.INSTANCE;
    }
}
