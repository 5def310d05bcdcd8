// Stand-in for the Google Mobile Ads signal task service (not served): runs each signal task on its
// executor and gives a future of the task's signal.
package app.ads;

import async.PendingResult;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

public final class TaskServiceImpl implements TaskService {
    private final ListeningExecutorService executor;

    public TaskServiceImpl(ExecutorService executor) {
        this.executor = MoreExecutors.listeningDecorator(executor);
    }

    public PendingResult submit(SignalTask task) {
        return PendingResult.of(executor.submit(task));
    }
}
