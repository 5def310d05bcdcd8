/*
 * Contract for receiving info, debug and warning diagnostics. Warnings carry JSON details.
 */
package app.ads;

import org.json.JSONObject;

public interface DiagnosticSink {
    void info(String code, String summary);

    void debug(String detail);

    void warn(String source, JSONObject details);
}
