// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application (not served): whether the app was in the foreground, with its custom and internal keys.
package crashmodel;

public final class EventApplication {
    public final Boolean foreground;
    public final ReportList customKeys;
    public final ReportList internalKeys;

    public EventApplication(Boolean foreground, ReportList customKeys, ReportList internalKeys) {
        this.foreground = foreground;
        this.customKeys = customKeys;
        this.internalKeys = internalKeys;
    }
}
