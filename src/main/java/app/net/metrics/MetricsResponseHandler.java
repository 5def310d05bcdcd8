/*
 * Wraps an Apache HttpClient ResponseHandler so that each response's timing, status code, length
 * and content type are written to a NetworkMetricBuilder and built before the wrapped handler
 * runs.
 */
package app.net.metrics;

import java.io.IOException;

import hf.NetworkMetricBuilder;

import nf.Timer;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

public final class MetricsResponseHandler implements ResponseHandler {
    public final ResponseHandler delegate;
    public final Timer timer;
    public final NetworkMetricBuilder metrics;

    public MetricsResponseHandler(ResponseHandler delegate, Timer timer, NetworkMetricBuilder metrics) {
        this.delegate = delegate;
        this.timer = timer;
        this.metrics = metrics;
    }

    @Override
    public final Object handleResponse(HttpResponse response) throws IOException {
        this.metrics.setTimeToResponseCompletedMicros(this.timer.getDurationMicros());
        this.metrics.setHttpResponseCode(response.getStatusLine().getStatusCode());
        // Length and type are recorded only when HttpResponseUtils finds them; a null leaves the
        // builder's value as it was.
        Long contentLength = HttpResponseUtils.getContentLength(response);
        if(contentLength != null) {
            this.metrics.setResponsePayloadBytes(contentLength);
        }

        String contentType = HttpResponseUtils.getContentType(response);
        if(contentType != null) {
            this.metrics.setResponseContentType(contentType);
        }

        // Building happens before delegating, so the recorded completion time excludes the
        // delegate's own work, and the metrics are built even if the delegate then throws.
        this.metrics.build();
        return this.delegate.handleResponse(response);
    }
}
