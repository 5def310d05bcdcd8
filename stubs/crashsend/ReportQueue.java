// Stand-in for Crashlytics' ReportQueue (not served): reports wait in a bounded queue and are handed one at a time to the transport, which sends nothing off the device.
package crashsend;

import app.holder.UploadCounter;
import app.tasks.TaskCompletionSource;
import crash.SessionReport;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportQueue {
    public final transport.TransportHub.Channel channel;
    public final int capacity;
    public final BlockingQueue<Runnable> pending;
    public final Executor executor;
    public final UploadCounter counters;

    public ReportQueue(transport.TransportHub.Channel channel, QueueSettings settings, UploadCounter counters) {
        this.channel = channel;
        this.capacity = settings.queueCapacity;
        this.pending = new ArrayBlockingQueue<>(capacity);
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, pending);
        this.counters = counters;
    }

    /** Called when a report is dropped because the queue is full; nothing more is done here. */
    public void onQueueFull() {
    }

    public void sendReport(SessionReport report, TaskCompletionSource source) {
        channel.send(report.report);
        // This always succeeds, whereas Crashlytics sets an exception when the transport reports
        // an error.
        source.trySetResult(report);
    }
}
