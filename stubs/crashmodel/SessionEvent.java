// Stand-in for Crashlytics' CrashlyticsReport.Session.Event (not served): one recorded event, its application state and log.
package crashmodel;

public final class SessionEvent {
    public final long timestamp;
    public final String type;
    public final Object application;
    public final String log;

    public SessionEvent(long timestamp, String type, Object application, String log) {
        this.timestamp = timestamp;
        this.type = type;
        this.application = application;
        this.log = log;
    }
}
