// Stand-in for Google Mobile Ads' offline signals start task (not served): with no signals kept, it has nothing to start.
package tasks;

public final class StartTask implements Runnable {
    public final signals.SignalsDatabase database;
    public final boolean enabled;

    public StartTask(signals.SignalsDatabase database, boolean enabled) {
        this.database = database;
        this.enabled = enabled;
    }

    @Override
    public void run() {
    }
}
