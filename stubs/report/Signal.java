// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Signal (not served): the signal a crash was raised by.
package report;

public final class Signal {
    public final String name;
    public final String code;
    public final Long address;

    public Signal(String name, String code, Long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
