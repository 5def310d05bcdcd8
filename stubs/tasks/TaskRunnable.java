// Stand-in for an R8-merged Play services measurement runnable (not served). Only the role the
// code here uses is given: kind 2, the post of a DelayedTask, which hops from the main thread to
// the engine's worker and there runs the task if it is still scheduled.
package tasks;

import android.os.Looper;

import app.measurement2.AppMeasurementImpl;
import app.measurement2.DelayedTask;

public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object host;

    public TaskRunnable(Object owner, int kind, Object host) {
        this.owner = owner;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        DelayedTask task = (DelayedTask) owner;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ((AppMeasurementImpl) host).taskExecutor.submit(this);
            return;
        }
        boolean scheduled = task.scheduledAt != 0L;
        task.scheduledAt = 0L;
        if (scheduled) {
            task.execute();
        }
    }
}
