// Stand-in for Google Mobile Ads' internal ad session wrapper (not served): it hands touches to
// the session's touch handler.
package app.ads;

public class CacheSessionWrapper {
    /** Takes the touch coordinates an ad page reports. */
    public interface TouchHandler {
        void handleTouch(int x, int y, int duration);
    }

    public final Object session;
    public TouchHandler touchHandler = (x, y, duration) -> { };

    public CacheSessionWrapper(Object session) {
        this.session = session;
    }
}
