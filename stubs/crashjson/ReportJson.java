// Stand-in for Crashlytics' report JSON transform (CrashlyticsReportJsonTransform; not served): a stored report to and from JSON text.
package crashjson;

import crashmodel.CrashReport;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

public final class ReportJson {
    public static CrashReport parseReport(String json) throws IOException {
        try {
            JSONObject o = new JSONObject(json);
            return new CrashReport(o.optString("sessionId", null), o.optString("installationId", null), o.optString("body", ""));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
