// Stand-in for the Play services measurement resume tracker (not served): its service, the pending
// callback of the last resume and the resume and start times.
package ads;

public final class ResumeState {
    public final Object service;
    public final Object pendingCallback;
    public long resumedAt;
    public long startedAt;

    public ResumeState(Object service, Object pendingCallback) {
        this.service = service;
        this.pendingCallback = pendingCallback;
    }
}
