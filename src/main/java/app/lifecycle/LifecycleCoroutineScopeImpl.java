package app.lifecycle;

import app.coroutine.CoroutineScope;
import app.coroutine.ExecutionContext;
import app.coroutine.SuspendIntrinsics;
import app.db.DbInitializer;

/**
 * Implementation of {@link CoroutineScope} tied to {@link Lifecycle}.
 * <p>
 * This scope is cancelled when the Lifecycle is destroyed.
 */
public final class LifecycleCoroutineScopeImpl implements LifecycleEventObserver, CoroutineScope {
    /**
     * {@link Lifecycle} this {@link LifecycleCoroutineScopeImpl} is tied to.
     */
    public final Lifecycle lifecycle;

    /**
     * {@link ExecutionContext}
     */
    public final ExecutionContext coroutineContext;

    /**
     * If the lifecycle is already DESTROYED when the scope is built, the context is cancelled at
     * once instead of waiting for an event.
     */
    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, ExecutionContext coroutineContext) {
        DbInitializer.requireParameter("coroutineContext", coroutineContext);
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (((LifecycleRegistry) lifecycle).state == State.DESTROYED) {
            SuspendIntrinsics.cancel(coroutineContext, null);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        Lifecycle lifecycle = this.lifecycle;
        // Matches DESTROYED and any state ordered before it. The observer unregisters first, so no
        // later event reaches a scope whose context is already cancelled.
        if (((LifecycleRegistry) lifecycle).state.compareTo(State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            SuspendIntrinsics.cancel(coroutineContext, null);
        }
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return coroutineContext;
    }
}
