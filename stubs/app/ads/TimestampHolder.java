// Stand-in for a Google Mobile Ads internal holder of the latest timestamp (not served).
package app.ads;

public class TimestampHolder {
    public long timestamp;
}
