// Stand-in for Google Mobile Ads' full-screen ad overlay listener: pause, resume and idle of the overlay and the reward it shows (not served).
package ads.overlay;

public interface OverlayListener {
    void onPause();

    void onResume();

    void onIdle();

    void onRewardOpened();

    void onRewardClosed();

    void onRewardStatus(int status);

    void onRewardCompleted();
}
