// Stand-in for the Play services measurement session timer (not served): the pending session
// timeout task and the start of a session; no session is reported anywhere.
package app.ads;

public class SessionTracker {
    public Object pendingTask;
    public long sessionStartedAt;

    public void startSession(long time, boolean manual, boolean fromBackground) {
        sessionStartedAt = time;
    }
}
