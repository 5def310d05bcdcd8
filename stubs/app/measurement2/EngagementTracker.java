// Stand-in for the Play services measurement engagement tracker (not served): keeps the last
// time it was told of; nothing is reported.
package app.measurement2;

public final class EngagementTracker {
    public long lastRecorded;

    public void record(long time) {
        lastRecorded = time;
    }
}
