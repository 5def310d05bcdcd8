// Stand-in for Google Mobile Ads' internal executor type, the executor service of its shaded Guava
// (not served): an Executor; submit(task), as ResultSource calls it, gives a future of the task's
// result.
package app.ads;

import async.PendingResult;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
    PendingResult submit(Callable task);
}
