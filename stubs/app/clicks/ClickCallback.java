// Stand-in for Google Mobile Ads' ad click callback (not served).
package app.clicks;

public interface ClickCallback {
    void onAdClicked();
}
