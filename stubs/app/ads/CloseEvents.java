// Stand-in for Google Mobile Ads' ad close listener (not served).
package app.ads;

public interface CloseEvents {
    void onClosed();
}
