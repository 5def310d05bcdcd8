/*
 * Adapts one user listener, or one success continuation, to task completion. The constructor used
 * fixes kind, and onComplete uses kind to decide whether the finished task qualifies and, if so,
 * posts a runnable to the stored executor to make the call. Kinds 0 to 3 wrap cancel, complete,
 * failure and success listeners with a private lock, while kind 4 stores a continuation and a
 * target TaskImpl whose onSuccess, onFailure and onCanceled settle that target.
 */
package app.tasks;

import app.runner.ListenerRunnable;

import java.util.concurrent.Executor;

import app.work.DispatchRunnable;

public final class CompletionForwarder implements CompletionCallback, OnSuccessListener, OnFailureListener, OnCanceledListener {
    /**
     * Set by the constructor: 0 cancel, 1 complete, 2 failure, 3 success, 4 continuation;
     * onComplete handles any value outside 0 to 3 the way it handles 4.
     */
    public final int kind;
    // for kind 4 this holds the success continuation instead of a lock object
    public final Object lock;
    public final Executor executor;
    // for kind 4 this holds the task to complete instead of a listener
    public final Object listener;

    public CompletionForwarder(Executor executor, OnCanceledListener onCanceledListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCanceledListener;
    }

    public CompletionForwarder(Executor executor, OnCompleteListener onCompleteListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    public CompletionForwarder(Executor executor, OnFailureListener onFailureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onFailureListener;
    }

    public CompletionForwarder(Executor executor, OnSuccessListener onSuccessListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    public CompletionForwarder(Executor executor, SuccessContinuation successContinuation, TaskImpl taskImpl) {
        this.kind = 4;
        this.executor = executor;
        this.lock = successContinuation;
        this.listener = taskImpl;
    }

    /**
     * The null check runs under lock, but execute is called after the block exits, so a direct
     * executor runs the listener without holding lock.
     */
    private final void notifyCompletion(Task task) {
        synchronized (this.lock) {
            if ((OnCompleteListener) this.listener == null) {
                return;
            }
        }
        this.executor.execute(new ListenerRunnable(this, 15, task));
    }

    private final void notifyFailure(Task task) {
        // Failure means neither successful nor canceled: a task that failed normally posts code
        // 16, while a canceled task posts nothing here.
        if (!task.isSuccessful() && !((TaskImpl) task).canceled) {
            synchronized (this.lock) {
                if ((OnFailureListener) this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new ListenerRunnable(this, 16, task));
        }
    }

    private final void notifySuccess(Task task) {
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if ((OnSuccessListener) this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new ListenerRunnable(this, 17, task));
        }
    }

    /**
     * This method and the other two settle methods cast listener to TaskImpl, so they are valid
     * only on kind-4 instances.
     */
    @Override
    public final void onCanceled() {
        ((TaskImpl) this.listener).setCanceled();
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        if (i == 0) {
            // Kind 0 fires only for canceled tasks; the kind-4 DispatchRunnable checks the
            // listener again under lock before calling onCanceled.
            if (((TaskImpl) task).canceled) {
                synchronized (this.lock) {
                    if ((OnCanceledListener) this.listener == null) {
                        return;
                    }
                }
                this.executor.execute(new DispatchRunnable(4, this));
            }
        } else if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    notifySuccess(task);
                    return;
                }
                // Reached for kind 4 and any unknown kind, posting code 18 without checking the
                // task's outcome.
                this.executor.execute(new ListenerRunnable(this, 18, task));
                return;
            }
            notifyFailure(task);
        } else {
            notifyCompletion(task);
        }
    }

    @Override
    public final void onFailure(Exception e) {
        ((TaskImpl) this.listener).setException(e);
    }

    @Override
    public final void onSuccess(Object result) {
        ((TaskImpl) this.listener).setResult(result);
    }
}
