// Stand-in for an ad-measurement session that Google Mobile Ads bundles (not served): its key and
// state.
package app.ads;

public class TrackedSession {
    public final String key;
    public final SessionState state;

    public TrackedSession(String key, SessionState state) {
        this.key = key;
        this.state = state;
    }
}
