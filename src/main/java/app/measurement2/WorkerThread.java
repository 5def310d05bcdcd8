/*
 * Thread that drains a blocking queue of QueuedTask items for its TaskExecutor. It first takes a
 * permit from the executor's threadPermits, then runs tasks until the queue stays empty through a
 * 30-second wait. On exit, quit returns the permit and clears whichever executor slot, worker or
 * network, points at this thread; wakeUp ends the idle wait early.
 */
package app.measurement2;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {

    public final TaskExecutor owner;
    /**
     * Set under the executor's threadLock once quit has run, so a second quit does nothing.
     */
    public boolean finished;
    public final Object lock;
    public final BlockingQueue queue;

    public WorkerThread(TaskExecutor taskExecutor, String name, BlockingQueue blockingQueue) {
        finished = false;
        this.owner = taskExecutor;
        Preconditions.checkNotNull(blockingQueue);
        lock = new Object();
        this.queue = blockingQueue;
        setName(name);
    }

    public final void wakeUp() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public final void quit() {
        synchronized (this.owner.threadLock) {
            if (!this.finished) {
                this.owner.threadPermits.release();
                this.owner.threadLock.notifyAll();
                TaskExecutor taskExecutor = this.owner;
                // Only the slot holding this thread is cleared; a thread in neither slot is logged
                // as an error but still returns its permit.
                if (this == taskExecutor.workerThread) {
                    taskExecutor.workerThread = null;
                } else if (this == taskExecutor.networkThread) {
                    taskExecutor.networkThread = null;
                } else {
                    Logger2 logger = ((AppMeasurementImpl) taskExecutor.host).logger;
                    AppMeasurementImpl.checkInitialized(logger);
                    logger.error.log("Current scheduler thread is neither worker nor network");
                }
                this.finished = true;
            }
        }
    }

    public final void logInterrupted(InterruptedException e) {
        Logger2 logger = ((AppMeasurementImpl) this.owner.host).logger;
        AppMeasurementImpl.checkInitialized(logger);
        String str = String.valueOf(getName());
        logger.warn.logWith(new StringBuilder(str.length() + 23).append(str).append(" was interrupted").toString(), e);
    }

    @Override
    public final void run() {
        int priority;
        boolean acquired = false;
        // Retries until a permit is obtained, logging each interruption instead of giving up.
        while (!acquired) {
            try {
                this.owner.threadPermits.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            // The starting priority is kept so that urgent tasks run at it even after a background
            // task lowered it.
            priority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                QueuedTask task = (QueuedTask) this.queue.poll();
                if (task != null) {
                    // Tasks that are not urgent run at background priority.
                    android.os.Process.setThreadPriority(true != task.urgent ? 10 : priority);
                    task.run();
                } else {
                    synchronized (this.lock) {
                        // Rechecking under the lock avoids sleeping past a task that arrived after
                        // poll; the wait ends on wakeUp or after 30000 ms.
                        if (this.queue.peek() == null) {
                            this.owner.getClass();
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e) {
                                logInterrupted(e);
                            }
                        }
                    }
                    synchronized (this.owner.threadLock) {
                        // Exits only if the queue is still empty when rechecked under threadLock;
                        // otherwise it loops back to poll.
                        if (this.queue.peek() == null) {
                            break;
                        }
                    }
                }
            }
        } finally {
            // Runs even if a task throws, so the permit is always returned.
            quit();
        }
    }
}
