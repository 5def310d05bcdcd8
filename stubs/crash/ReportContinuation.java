// Stand-in for Crashlytics' report-sent continuation (SessionReportingCoordinator.onReportSendComplete; not served): a report that went out is deleted from the store.
package crash;

import app.tasks.Task;

public final class ReportContinuation implements app.tasks.Continuation {
    public final int kind;
    public final Object uploader;

    public ReportContinuation(int kind, Object uploader) {
        this.kind = kind;
        this.uploader = uploader;
    }

    @Override
    public Object then(Task task) {
        if (!task.isSuccessful()) {
            return Boolean.FALSE;
        }
        SessionReport sent = (SessionReport) task.getResult();
        sent.file.delete();
        return Boolean.TRUE;
    }
}
