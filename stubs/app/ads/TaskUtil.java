// Stand-in for Play services Tasks' Tasks.forResult and Tasks.whenAll (not served).
package app.ads;

import app.tasks.Task;
import app.tasks.TaskImpl;

import java.util.List;

public final class TaskUtil {
    private TaskUtil() {
    }

    public static TaskImpl completed(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    public static TaskImpl whenAllDone(List<Task> tasks) {
        return (TaskImpl) TaskCombiner.whenAll(tasks);
    }
}
