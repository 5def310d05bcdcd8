// Stand-in for Google Mobile Ads' internal executors (not served): work runs on the caller's thread.
package app.ads;

import java.util.concurrent.Executor;

public final class ExecutorPool {
    public static final Executor DEFAULT = Runnable::run;
    public static final Executor callbackExecutor = DEFAULT;

    private ExecutorPool() {
    }
}
