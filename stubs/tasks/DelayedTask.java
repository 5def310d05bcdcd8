// Stand-in for Play Billing's call timeout (not served): when it fires and the call has not
// finished, the call is cancelled and the timeout action runs.
package tasks;

import java.util.concurrent.Future;

public final class DelayedTask implements Runnable {
    public final Future future;
    public final Runnable onTimeout;
    public final int kind;

    public DelayedTask(Future future, Runnable onTimeout, int kind) {
        this.future = future;
        this.onTimeout = onTimeout;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!future.isDone() && !future.isCancelled()) {
            future.cancel(true);
            if (onTimeout != null) {
                onTimeout.run();
            }
        }
    }
}
