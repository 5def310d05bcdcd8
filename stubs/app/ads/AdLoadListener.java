// Stand-in for Google Mobile Ads' ad load listener (not served).
package app.ads;

public interface AdLoadListener {
    void onLoadEnd();
}
