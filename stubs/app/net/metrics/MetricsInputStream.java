// Stand-in for Firebase Performance's InstrHttpInputStream (not served): passes the response body
// through and records its size and the time to its end in the metric (built once, sent nowhere).
package app.net.metrics;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import hf.NetworkMetricBuilder;
import nf.Timer;

/**
 * Unlike Firebase Performance's InstrHttpInputStream, an IOException from the wrapped stream
 * passes straight through here, without completing or building the metric.
 */
public final class MetricsInputStream extends FilterInputStream {
    private final NetworkMetricBuilder metrics;
    private final Timer timer;
    private long bytesRead;

    public MetricsInputStream(InputStream in, NetworkMetricBuilder metrics, Timer timer) {
        super(in);
        this.metrics = metrics;
        this.timer = timer;
    }

    private void finish() {
        if (!metrics.built) {
            metrics.setResponsePayloadBytes(bytesRead);
            metrics.setTimeToResponseCompletedMicros(timer.getDurationMicros());
            metrics.build();
        }
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b == -1) {
            finish();
        } else {
            bytesRead++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = super.read(buffer, offset, length);
        if (n == -1) {
            finish();
        } else {
            bytesRead += n;
        }
        return n;
    }

    @Override
    public void close() throws IOException {
        super.close();
        finish();
    }
}
