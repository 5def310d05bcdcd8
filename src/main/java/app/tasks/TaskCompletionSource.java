/*
 * Producer side of a task: each source creates its own TaskImpl and settles it with a result or an
 * exception. The set methods delegate to the task, while the try variants settle it under the
 * task's lock so only the first outcome is kept, then dispatch outside that lock.
 */
package app.tasks;

public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    public final void setException(Exception exception) {
        this.task.setException(exception);
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    public final void trySetException(Exception exception) {
        TaskImpl taskImpl = this.task;
        if (exception != null) {
            synchronized (taskImpl.lock) {
                if (taskImpl.completed) {
                    return;
                }
                taskImpl.completed = true;
                taskImpl.exception = exception;
            }
            taskImpl.dispatcher.dispatch(taskImpl);
            return;
        }
        throw new NullPointerException("Exception must not be null");
    }

    public final void trySetResult(Object obj) {
        TaskImpl taskImpl = this.task;
        synchronized (taskImpl.lock) {
            // Example: trySetResult("a") followed by trySetResult("b") keeps "a" and dispatches
            // only once.
            if (taskImpl.completed) {
                return;
            }
            taskImpl.completed = true;
            taskImpl.result = obj;
        }
        taskImpl.dispatcher.dispatch(taskImpl);
    }
}
