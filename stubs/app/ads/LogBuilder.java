// Stand-in for Crashlytics' event log builder (CrashlyticsReport.Session.Event.Log.Builder; not served): only the members app/support/ReportUploader uses.
package app.ads;

public final class LogBuilder {
    public String content;

    public String build() {
        if (content == null) {
            throw new IllegalStateException("Missing required properties: content");
        }
        // Returns the content string itself, where Crashlytics builds a Log object.
        return content;
    }
}
