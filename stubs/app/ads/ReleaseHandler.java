// Stand-in for a Google Mobile Ads listener-call interface (not served): hands a listener on to be released.
package app.ads;

public interface ReleaseHandler {
    void release(Object listener);
}
