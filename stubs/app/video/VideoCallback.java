// Stand-in for Google Mobile Ads' ad video callback (not served).
package app.video;

public interface VideoCallback {
    void onVideoStarted();

    void onVideoCompleted();
}
