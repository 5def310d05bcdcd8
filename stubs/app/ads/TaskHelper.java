// Stand-in for Play services Tasks' Tasks.whenAllComplete (not served): a task that completes,
// with the list of the given tasks, once each of them has completed in any way.
package app.ads;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import app.tasks.TaskImpl;

public final class TaskHelper {
    private TaskHelper() {
    }

    public static TaskImpl whenAll(TaskImpl... tasks) {
        TaskImpl all = new TaskImpl();
        if (tasks.length == 0) {
            all.setResult(Arrays.asList(tasks));
            return all;
        }
        AtomicInteger left = new AtomicInteger(tasks.length);
        for (TaskImpl task : tasks) {
            task.addOnCompleteListener(Runnable::run, done -> {
                if (left.decrementAndGet() == 0) {
                    all.setResult(Arrays.asList(tasks));
                }
            });
        }
        return all;
    }
}
