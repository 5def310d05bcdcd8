// Stand-in for Play services Tasks' Tasks.forResult (not served): a task already done with the value.
package app.ads;

import app.tasks.PendingTask;

public final class TaskHelpers {
    private TaskHelpers() {
    }

    public static PendingTask forResult(Object value) {
        PendingTask task = new PendingTask();
        task.setResult(value);
        return task;
    }
}
