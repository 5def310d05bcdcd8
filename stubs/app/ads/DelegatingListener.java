// Stand-in for Google Mobile Ads' listener that hands its events to a delegate (not served).
package app.ads;

public interface DelegatingListener {
    void setDelegate(DelegatingListener listener);
}
