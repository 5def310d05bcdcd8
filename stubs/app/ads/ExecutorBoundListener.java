// Stand-in for a Google Mobile Ads internal listener paired with its executor (not served).
package app.ads;

import java.util.concurrent.Executor;

public class ExecutorBoundListener {
    public final Object listener;
    public final Executor executor;

    public ExecutorBoundListener(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
