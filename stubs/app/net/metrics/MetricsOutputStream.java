// Stand-in for Firebase Performance's InstrHttpOutputStream (not served): passes the request body
// through and counts its bytes for the metric.
package app.net.metrics;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import hf.NetworkMetricBuilder;
import nf.Timer;

/**
 * Unlike InstrHttpOutputStream, closing leaves the byte count and request completion time off the
 * metric.
 */
public final class MetricsOutputStream extends FilterOutputStream {
    private final NetworkMetricBuilder metrics;
    private final Timer timer;
    public long bytesWritten;

    public MetricsOutputStream(OutputStream out, NetworkMetricBuilder metrics, Timer timer) {
        super(out);
        this.metrics = metrics;
        this.timer = timer;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
        bytesWritten++;
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        out.write(buffer, offset, length);
        bytesWritten += length;
    }
}
