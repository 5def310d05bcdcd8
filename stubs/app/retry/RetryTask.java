// Stand-in for Firebase Remote Config's realtime client (ConfigRealtimeHttpClient, not served): a
// retry is tried while retries remain; no realtime connection is ever opened here.
package app.retry;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.work.DispatchRunnable;

public final class RetryTask {
    public final SnapshotSource configSource = new SnapshotSource();
    public final Object taskSource;
    public final ScheduledExecutorService scheduler;
    public int retriesRemaining;

    public RetryTask(Object taskSource, ScheduledExecutorService scheduler, int retries) {
        this.taskSource = taskSource;
        this.scheduler = scheduler;
        this.retriesRemaining = retries;
    }

    public synchronized boolean canRetry() {
        return retriesRemaining > 0;
    }

    /** Tries again (DispatchRunnable kind 8) once the backoff has passed, one retry less. */
    public synchronized void scheduleRetry() {
        if (retriesRemaining > 0) {
            retriesRemaining--;
            long wait = Math.max(0L, configSource.load().expiresAt.getTime() - System.currentTimeMillis());
            scheduler.schedule(new DispatchRunnable(8, this), wait, TimeUnit.MILLISECONDS);
        }
    }
}
