// Stand-in for Crashlytics' report builders (CrashlyticsReport.Session.Event.Builder and Event.Application.Builder; not served): copies an event or its application with the log, custom keys and internal keys replaced.
package builders;

import crashmodel.EventApplication;
import crashmodel.ReportList;
import crashmodel.SessionEvent;

public final class RecordBuilder {
    private final SessionEvent event;
    private final EventApplication application;
    public String log;
    /** An event's application, or an application's internal keys (a ReportList). */
    public Object details;
    public ReportList customKeys;

    public RecordBuilder(SessionEvent event) {
        this.event = event;
        this.application = null;
        this.log = event.log;
        this.details = event.application;
    }

    public RecordBuilder(EventApplication application) {
        this.event = null;
        this.application = application;
        this.customKeys = application.customKeys;
        this.details = application.internalKeys;
    }

    public SessionEvent build() {
        return new SessionEvent(event.timestamp, event.type, details, log);
    }

    public EventApplication buildDetails() {
        return new EventApplication(application.foreground, customKeys, (ReportList) details);
    }
}
