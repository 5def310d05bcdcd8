/*
 * Finishes or retries a PendingJob, chosen by mode. Mode 0 removes the target from its JobStore's
 * pending and scheduled sets under the store's lock, finishes it with extra and reports completion
 * to its scheduler; any other mode asks the scheduler to retry with extra.
 */
package app.work2;

import java.util.Objects;
import java.util.Set;

public final class TransportTaskRunner implements Runnable {
    public final int mode;
    public final PendingJob target;
    public final PendingJob extra;

    public TransportTaskRunner(PendingJob target, PendingJob extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }


    @Override
    public final void run() {
        switch (mode) {
            case 0:
                PendingJob target = this.target;
                PendingJob extra = this.extra;
                JobStore jobStore = target.jobStore;
                // One lock covers both removals; finish and the scheduler call run after it is
                // released.
                Object obj = jobStore.lock;
                // drop the job from both job sets before finishing it
                synchronized (obj) {
                    ((Set) jobStore.pendingJobs).remove(target);
                    ((Set) jobStore.scheduledJobs).remove(target);
                }
                target.finish(extra);
                Objects.requireNonNull(target.scheduler);
                target.scheduler.onComplete(extra);
                break;
            default:
                PendingJob pendingJob = this.target;
                Objects.requireNonNull(pendingJob.scheduler);
                pendingJob.scheduler.onRetry(this.extra);
        }

    }
}
