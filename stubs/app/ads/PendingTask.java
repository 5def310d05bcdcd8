// Stand-in for a call waiting on Google Mobile Ads' bundled remote-service client (not served).
package app.ads;

import app.tasks.TaskSource;

public class PendingTask {
    public final TaskSource taskSource;

    public PendingTask(TaskSource taskSource) {
        this.taskSource = taskSource;
    }
}
