// Stand-in for Google Mobile Ads' ad show listener (not served).
package app.ads;

public interface ShowEvents {
    void onShown();
}
