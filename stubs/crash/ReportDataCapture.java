// Stand-in for Crashlytics' CrashlyticsReportDataCapture (not served): what a report captures about the app and device.
package crash;

import android.content.Context;

import app.ads.SettingsProvider;
import app.work2.CaptureConfig;
import appdata.AppDetails;

/**
 * Keeps its arguments only; Crashlytics' class also captures report and event data.
 */
public final class ReportDataCapture {
    public final Context context;
    public final IdentitySource ids;
    public final AppDetails appDetails;
    public final CaptureConfig captureConfig;
    public final SettingsProvider settingsProvider;

    public ReportDataCapture(Context context, IdentitySource ids, AppDetails appDetails, CaptureConfig captureConfig, SettingsProvider settingsProvider) {
        this.context = context;
        this.ids = ids;
        this.appDetails = appDetails;
        this.captureConfig = captureConfig;
        this.settingsProvider = settingsProvider;
    }
}
