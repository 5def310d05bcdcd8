/*
 * Posted with a two-second delay by the pause branch of ActivityLifecycleTask, holding the post
 * time and pause time. When it fires, it submits itself to the app's task executor inside a kind-2
 * DispatchRunnable.
 */
package app.measurement2;

import app.work.DispatchRunnable;
import app.holder.BillingEventLogger;

public final class InactivityCheckTask implements Runnable {
    public final BillingEventLogger owner;
    public final long timestamp;
    public final long elapsed;

    public InactivityCheckTask(BillingEventLogger owner, long timestamp, long elapsed) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.elapsed = elapsed;
    }

    @Override
    public void run() {
        TaskExecutor taskExecutor = ((AppMeasurementImpl) ((MeasurementService) owner.service).app).taskExecutor;
        AppMeasurementImpl.checkInitialized(taskExecutor);
        taskExecutor.submit(new DispatchRunnable(2, this));
    }
}
