// Stand-in for Crashlytics' ReportQueue.ReportRunnable (not served): sends one queued report.
package uploads;

import app.tasks.TaskCompletionSource;
import crash.SessionReport;
import crashsend.ReportQueue;

public final class QueuedSendTask implements Runnable {
    public final ReportQueue queue;
    public final SessionReport report;
    public final TaskCompletionSource source;

    public QueuedSendTask(ReportQueue queue, SessionReport report, TaskCompletionSource source) {
        this.queue = queue;
        this.report = report;
        this.source = source;
    }

    @Override
    public void run() {
        queue.sendReport(report, source);
    }
}
