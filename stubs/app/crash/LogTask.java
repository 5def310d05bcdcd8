// Stand-in for Crashlytics' log-write task (not served): adds a timed line to the controller's
// in-memory log.
package app.crash;

public final class LogTask implements Runnable {
    public final CrashController controller;
    public final long time;
    public final String message;

    public LogTask(CrashController controller, long time, String message) {
        this.controller = controller;
        this.time = time;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (controller.log) {
            controller.log.add(time + " " + message);
        }
    }
}
