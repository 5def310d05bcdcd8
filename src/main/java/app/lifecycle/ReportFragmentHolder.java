/*
 * Only carries the tracker it was built with, in a final field set once by the constructor.
 */
package app.lifecycle;

/**
 * What a ReportFragment reports its start and resume to: the process-wide tracker.
 */
public final class ReportFragmentHolder {
    public final StartStopTracker tracker;

    public ReportFragmentHolder(StartStopTracker tracker) {
        this.tracker = tracker;
    }
}
