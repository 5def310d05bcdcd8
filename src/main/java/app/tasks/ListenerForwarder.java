/*
 * Bridges a finished task to a continuation and a pending TaskImpl. When the watched task
 * completes, onComplete posts a ListenerRunnable to the stored executor whatever the outcome. The
 * success, failure and cancel callbacks settle the stored task with the matching result, exception
 * or cancellation.
 */
package app.tasks;

import app.runner.ListenerRunnable;

import java.util.concurrent.Executor;

public final class ListenerForwarder implements CompletionCallback, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int kind;
    public final Executor executor;
    public final Continuation continuation;
    public final TaskImpl task;

    public ListenerForwarder(Executor executor, Continuation continuation, TaskImpl taskSource, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.continuation = continuation;
        this.task = taskSource;
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.kind;
        Executor executor;
        ListenerRunnable listenerRunnable;
        // the kind picks which runnable variant handles the finished task
        if (kind == 0) {
            executor = this.executor;
            listenerRunnable = new ListenerRunnable(this, 13, task);
        } else {
            executor = this.executor;
            // Any kind other than 0, not only 1, takes code 14.
            listenerRunnable = new ListenerRunnable(this, 14, task);
        }
        executor.execute(listenerRunnable);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.task.setResult(obj);
    }

    @Override
    public final void onCanceled() {
        this.task.setCanceled();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.task.setException(exception);
    }
}
