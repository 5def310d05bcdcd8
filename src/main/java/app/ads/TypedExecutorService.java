/*
 * Executor service base whose every submission yields a Guava ListenableFuture.
 * AbstractExecutorService.submit builds the task through the overridden newTaskFor, hands it to
 * execute and returns that same task, which is why the casts below succeed.
 */
package app.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;

/**
 * Every submit returns a ListenableFuture. The casts rely on newTaskFor wrapping every task in
 * ObservableFutureTask.
 */
public abstract class TypedExecutorService extends AbstractExecutorService implements ManagedExecutorService {
    /**
     * These typed entry points give callers a ListenableFuture without casting the Future that
     * submit declares.
     */
    public final ListenableFuture submitRunnable(Runnable runnable) {
        return (ListenableFuture) super.submit(runnable);
    }

    public final ListenableFuture submitCallable(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // Executors.callable adapts the runnable so the future completes with obj once it has run.
        return new ObservableFutureTask(Executors.callable(runnable, obj));
    }

    @Override
    public final RunnableFuture newTaskFor(Callable callable) {
        return new ObservableFutureTask(callable);
    }

    @Override
    public final Future submit(Runnable runnable) {
        return (ListenableFuture) super.submit(runnable);
    }

    @Override
    public final Future submit(Runnable runnable, Object obj) {
        return (ListenableFuture) super.submit(runnable, obj);
    }

    @Override
    public final Future submit(Callable callable) {
        return (ListenableFuture) super.submit(callable);
    }
}
