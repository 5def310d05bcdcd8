// Stands in for Google Play services Tasks' continuation runnables (not served here). Kind 13
// runs a continueWith continuation and completes the derived task with its value; kind 14 runs a
// continueWithTask continuation and forwards the returned task's outcome to the derived task.
package app.runner;

import app.tasks.ListenerForwarder;
import app.tasks.Task;
import app.tasks.TaskImpl;

public final class ListenerRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Task task;

    public ListenerRunnable(Object owner, int kind, Task task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        ListenerForwarder forwarder = (ListenerForwarder) owner;
        if (kind == 13 && task.i() && ((TaskImpl) task).canceled) {
            forwarder.task.setCanceled();
            return;
        }
        Object value;
        try {
            value = forwarder.continuation.then(task);
        } catch (Exception e) {
            if (e.getCause() instanceof Exception) {
                forwarder.task.setException((Exception) e.getCause());
            } else {
                forwarder.task.setException(e);
            }
            return;
        }
        if (kind == 13) {
            forwarder.task.setResult(value);
            return;
        }
        if (value == null) {
            forwarder.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        Task next = (Task) value;
        next.addOnSuccessListener(Runnable::run, forwarder);
        next.addOnFailureListener(Runnable::run, forwarder);
        next.addOnCanceledListener(Runnable::run, forwarder);
    }
}
