// Stands in for Google Play services Tasks' task implementation (com.google.android.gms.tasks,
// not served here): a task completed once, by result, exception or cancellation, that runs its
// queued callbacks when it completes.
package app.tasks;

import java.util.concurrent.Executor;

public class TaskImpl extends Task {
    public final Object lock = new Object();
    public final CallbackQueue dispatcher = new CallbackQueue();
    public boolean completed;
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    private TaskImpl add(CompletionCallback callback) {
        dispatcher.add(callback);
        synchronized (lock) {
            if (!completed) {
                return this;
            }
        }
        dispatcher.dispatch(this);
        return this;
    }

    @Override
    public TaskImpl addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return add(task -> {
            if (((TaskImpl) task).canceled) {
                executor.execute(listener::onCanceled);
            }
        });
    }

    @Override
    public TaskImpl addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        return add(task -> executor.execute(() -> listener.onComplete(task)));
    }

    @Override
    public TaskImpl addOnFailureListener(Executor executor, OnFailureListener listener) {
        return add(task -> {
            if (!task.isSuccessful() && !((TaskImpl) task).canceled) {
                executor.execute(() -> listener.onFailure(task.getException()));
            }
        });
    }

    @Override
    public TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return add(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.onSuccess(task.getResult()));
            }
        });
    }

    @Override
    public TaskImpl continueWith(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        add(new ListenerForwarder(executor, continuation, next, 0));
        return next;
    }

    @Override
    public TaskImpl continueWithTask(Executor executor, Continuation continuation) {
        TaskImpl next = new TaskImpl();
        add(new ListenerForwarder(executor, continuation, next, 1));
        return next;
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!completed) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new IllegalStateException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    /** Whether the task has completed, in any of the three ways. */
    @Override
    public boolean i() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && !canceled && exception == null;
        }
    }

    @Override
    public TaskImpl onSuccessTask(Executor executor, SuccessContinuation successContinuation) {
        TaskImpl next = new TaskImpl();
        add(task -> {
            if (!task.isSuccessful()) {
                if (((TaskImpl) task).canceled) {
                    next.setCanceled();
                } else {
                    next.setException(task.getException());
                }
                return;
            }
            executor.execute(() -> {
                TaskImpl chained;
                try {
                    chained = successContinuation.then(task.getResult());
                } catch (RuntimeException e) {
                    next.setException(e);
                    return;
                }
                if (chained == null) {
                    next.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                chained.addOnCompleteListener(Runnable::run, done -> {
                    if (done.isSuccessful()) {
                        next.setResult(done.getResult());
                    } else if (((TaskImpl) done).canceled) {
                        next.setCanceled();
                    } else {
                        next.setException(done.getException());
                    }
                });
            });
        });
        return next;
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (completed) {
                throw new IllegalStateException("Task is already complete");
            }
            completed = true;
            result = value;
        }
        dispatcher.dispatch(this);
    }

    public void setException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (completed) {
                throw new IllegalStateException("Task is already complete");
            }
            completed = true;
            exception = e;
        }
        dispatcher.dispatch(this);
    }

    public boolean setCanceled() {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            canceled = true;
        }
        dispatcher.dispatch(this);
        return true;
    }
}
