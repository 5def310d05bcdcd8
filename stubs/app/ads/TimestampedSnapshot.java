// Stand-in for the Google Mobile Ads signal (not served) of a snapshot and the wall-clock time it
// was taken.
package app.ads;

public final class TimestampedSnapshot {
    public final Snapshot snapshot;
    public final long timestampMillis;

    public TimestampedSnapshot(Snapshot snapshot, long timestampMillis) {
        this.snapshot = snapshot;
        this.timestampMillis = timestampMillis;
    }
}
