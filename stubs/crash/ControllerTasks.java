// Stand-in for Crashlytics' CrashlyticsController.logAnalyticsAppExceptionEvents step (not served): with no analytics connector, nothing is logged and the task is done.
package crash;

import app.tasks.Task;
import app.tasks.TaskImpl;

public final class ControllerTasks {
    private ControllerTasks() {
    }

    public static Task logPendingEvents(Object controller) {
        TaskImpl task = new TaskImpl();
        task.setResult(null);
        return task;
    }
}
