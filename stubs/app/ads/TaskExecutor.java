// Stand-in for Google Mobile Ads' internal executor type, the executor service of its shaded Guava
// (not served): an Executor; submit(task), as ResultSource calls it, gives a future of the task's
// result. The same name is app/ads/TaskRunner's request-runner interface (execute(RequestData, RequestFactory),
// getTask()): each role's members have defaults so either implementer needs only its own (an executor
// without its own runs in place; submit runs a Guava ListenableFutureTask on execute).
package app.ads;

import async.PendingResult;

import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
    default PendingResult submit(Callable task) {
        ListenableFutureTask future = ListenableFutureTask.create(task);
        execute(future);
        return PendingResult.of(future);
    }

    @Override
    default void execute(Runnable command) {
        command.run();
    }

    default PendingResult execute(RequestData request, RequestFactory provider) {
        throw new UnsupportedOperationException("not a request runner");
    }

    default Object getTask() {
        return null;
    }
}
