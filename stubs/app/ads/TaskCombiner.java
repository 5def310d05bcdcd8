// Stand-in for Play services Tasks' Tasks.whenAll (not served): a task that completes when every given task has completed.
package app.ads;

import app.tasks.Task;
import app.tasks.TaskImpl;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskCombiner {
    private TaskCombiner() {
    }

    public static Task whenAll(Collection<? extends Task> tasks) {
        TaskImpl all = new TaskImpl();
        if (tasks == null || tasks.isEmpty()) {
            all.setResult(null);
            return all;
        }
        AtomicInteger left = new AtomicInteger(tasks.size());
        for (Task task : tasks) {
            // Failed tasks count as done here, while Play services' whenAll would fail instead.
            task.addOnCompleteListener(Runnable::run, done -> {
                if (left.decrementAndGet() == 0) {
                    all.setResult(null);
                }
            });
        }
        return all;
    }
}
