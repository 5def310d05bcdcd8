// Stand-in for Crashlytics' CrashlyticsReport (not served): a stored report's session id, installation id and body.
package crashmodel;

public final class CrashReport {
    public final String sessionId;
    public final String installationId;
    public final String body;

    public CrashReport(String sessionId, String installationId, String body) {
        this.sessionId = sessionId;
        this.installationId = installationId;
        this.body = body;
    }
}
