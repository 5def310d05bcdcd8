// Stand-in for Play services Tasks' Tasks.await (not served): blocks until a task completes and gives its result or throws its error.
package crash;

import app.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    /**
     * Unlike Tasks.await, this does not throw when called on the main thread.
     */
    public static Object await(Task task) throws ExecutionException, InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, t -> done.countDown());
        done.await();
        if (task.isSuccessful()) {
            return task.getResult();
        }
        Exception e = task.getException();
        throw new ExecutionException(e != null ? e : new InterruptedException("Task is canceled"));
    }
}
