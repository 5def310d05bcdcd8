// Stand-in for Firebase Remote Config's continuation that opens the realtime connection once its
// two tasks are done (not served): no connection is opened; it hands on the first task's outcome.
package app.callbacks;

import app.retry.RetryTask;
import app.tasks.Continuation;
import app.tasks.Task;
import app.tasks.TaskImpl;

public final class RetryContinuation implements Continuation {
    public final RetryTask owner;
    public final TaskImpl first;
    public final TaskImpl second;
    public final int kind;

    public RetryContinuation(RetryTask owner, TaskImpl first, TaskImpl second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return first;
    }
}
