// Stand-in for the executor service of Google Mobile Ads' shaded Guava (not served), as ResultSource
// calls it: submit(task) gives a future of the task's result.
package app.ads;

import async.PendingResult;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
    PendingResult submit(Callable task);
}
