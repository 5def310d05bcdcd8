// Stand-in for Crashlytics' DataTransportCrashlyticsReportSender (not served): the report queue, and the transport's endpoint and encoding.
package crashsend;

import crashjson.ReportJson;

public final class ReportSender {
    public static final ReportJson jsonCodec = new ReportJson();
    public static final String endpoint = "";
    public static final String endpointKey = "";
    /** Encodes a report for the transport. */
    public static final Object payloadTransform = (java.util.function.Function<Object, Object>) report -> report;
    public final ReportQueue queue;

    public ReportSender(ReportQueue queue) {
        this.queue = queue;
    }
}
