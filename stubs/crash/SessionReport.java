// Stand-in for Crashlytics' CrashlyticsReportWithSessionId (not served): a report, its session id and the file it was read from.
package crash;

import java.io.File;

public final class SessionReport {
    public final Object report;
    public final String sessionId;
    public final File file;

    public SessionReport(Object report, String sessionId, File file) {
        this.report = report;
        this.sessionId = sessionId;
        this.file = file;
    }
}
