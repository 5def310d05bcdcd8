// Stand-in for Google Mobile Ads' shared executors (not served), under the name app/ads/AppComponent2 holds them by:
// each is a first-commit request task runner (app/ads/TaskRunner).
package app.ads;

public final class TaskRunners {
    public static final TaskRunner primary = new TaskRunner();
    public static final TaskRunner background = new TaskRunner();

    private TaskRunners() {
    }
}
