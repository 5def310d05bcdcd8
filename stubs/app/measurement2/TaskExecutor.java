// Stand-in for the Play services measurement scheduler (not served): runs submitted work on its
// worker thread, which it starts on demand, and checks that a call runs on that thread.
package app.measurement2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

public final class TaskExecutor {
    public final AppMeasurementImpl host;
    public final Object threadLock = new Object();
    public final Semaphore threadPermits = new Semaphore(2);
    public WorkerThread workerThread;
    public WorkerThread networkThread;
    private final LinkedBlockingQueue<QueuedTask> queue = new LinkedBlockingQueue<>();

    public TaskExecutor(AppMeasurementImpl host) {
        this.host = host;
    }

    public void submit(Runnable runnable) {
        QueuedTask task = new QueuedTask(runnable, false);
        synchronized (threadLock) {
            queue.add(task);
            if (workerThread == null) {
                workerThread = new WorkerThread(this, "Measurement Worker", queue);
                workerThread.setUncaughtExceptionHandler(new ExceptionReporter(this, "Thread death: Uncaught exception on worker thread"));
                workerThread.start();
            } else {
                workerThread.wakeUp();
            }
        }
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
