// Stand-in for Crashlytics' CrashlyticsReport.Builder (not served): a copy of a report with its installation id replaced.
package reportbuild;

import crashmodel.CrashReport;

public final class CrashReportBuilder {
    private final CrashReport original;
    public String installationId;

    public CrashReportBuilder(CrashReport original) {
        this.original = original;
        this.installationId = original.installationId;
    }

    public CrashReport build() {
        return new CrashReport(original.sessionId, installationId, original.body);
    }
}
