// Stand-in for Crashlytics' crash-time send step (CrashlyticsController's onSuccessTask owner; not served): the controller, with its report coordinator, and whether reports are sent by session.
package crash;

public class ReportSender {
    public final Controller controller;
    public final boolean useSessionId;

    public ReportSender(Controller controller, boolean useSessionId) {
        this.controller = controller;
        this.useSessionId = useSessionId;
    }

    /** CrashlyticsController: its SessionReportingCoordinator. */
    public static class Controller {
        public final app.support.ReportUploader reportCoordinator;

        public Controller(app.support.ReportUploader reportCoordinator) {
            this.reportCoordinator = reportCoordinator;
        }
    }
}
