// Stand-in for the Play services measurement scheduler's queued task (not served).
package app.measurement2;

import java.util.concurrent.FutureTask;

public final class QueuedTask extends FutureTask<Object> {
    public final boolean urgent;

    public QueuedTask(Runnable runnable, boolean urgent) {
        super(runnable, null);
        this.urgent = urgent;
    }
}
