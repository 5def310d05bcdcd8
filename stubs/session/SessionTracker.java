// Stand-in for the Play services measurement engagement timer (not served), the session timer as
// the resume task reads it: its owner, and the last time it was brought up to date.
package session;

public class SessionTracker extends app.ads.SessionTracker {
    public final Object owner;
    public long updatedAt;

    public SessionTracker(Object owner) {
        this.owner = owner;
    }

    public void update(long now, boolean force) {
        updatedAt = now;
    }
}
