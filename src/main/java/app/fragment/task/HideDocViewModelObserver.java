package app.fragment.task;

import app.coroutine.Continuation;
import app.coroutine.CoroutineScope;
import app.coroutine.SuspendState;
import app.coroutine.Unit;
import app.coroutine.internal.BaseContinuation;
import app.coroutine.internal.SuspendLambda;
import app.db.DbInitializer;
import app.functional.DelegatingConsumer;

import calculator.lock.hide.photo.video.calculatorvault.safe.photovault.hideru.vault.ui.fragment.HideDocFragment;

/**
 * Registers an observer on the view model's document items
 * for the {@link HideDocFragment}.
 */
public final class HideDocViewModelObserver extends BaseContinuation implements SuspendLambda {

    /**
     * An instance of the {@link HideDocFragment} passed as a constructor argument.
     */
    public final HideDocFragment fragment;

    public HideDocViewModelObserver(HideDocFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Builds a new instance for the given continuation and keeps the same fragment.
        return new HideDocViewModelObserver(this.fragment, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Runs the body immediately, with Unit as the result.
        return ((HideDocViewModelObserver) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        DbInitializer.rethrowIfFailed(result);
        // Each run registers another observer on docItems with the fragment as owner. Nothing here
        // removes an observer added earlier.
        this.fragment.getViewModel().docItems.observe(this.fragment, new DelegatingConsumer(7, new SelectionListener(this.fragment, 1)));
        return Unit.INSTANCE;
    }
}
