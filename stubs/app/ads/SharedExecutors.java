// Stand-in for Google Mobile Ads' shared executors (not served): the background one is the shared
// pool; the direct one runs each task in place. submit runs a task on the executor and gives its
// future (Guava's ListenableFutureTask).
package app.ads;

import async.PendingResult;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class SharedExecutors {
    public static final TaskExecutor background = new Shared(BackgroundExecutors.POOL);
    public static final TaskExecutor direct = new Shared(Runnable::run);

    private SharedExecutors() {
    }

    static final class Shared implements TaskExecutor {
        private final Executor executor;

        Shared(Executor executor) {
            this.executor = executor;
        }

        @Override
        public void execute(Runnable command) {
            this.executor.execute(command);
        }

        @Override
        public PendingResult submit(Callable task) {
            ListenableFutureTask future = ListenableFutureTask.create(task);
            this.executor.execute(future);
            return PendingResult.of(future);
        }
    }
}
