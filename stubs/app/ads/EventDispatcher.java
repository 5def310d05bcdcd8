// Stand-in for a Google Mobile Ads internal event callback (not served).
package app.ads;

public interface EventDispatcher {
    void dispatchEvent();
}
