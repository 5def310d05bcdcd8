/*
 * Declares the callbacks an ad reports through: loading, showing, clicks, video playback, rewards,
 * custom templates and app events. It extends IInterface, so each implementation can also hand out
 * its binder.
 */
package app.ads;

import android.os.IInterface;

public interface AdCallback extends IInterface {
    void onAdOpened();

    void onVideoCompleted();

    void onMessage(String str);

    void onAdClicked();

    /**
     * Load errors and show errors both carry an AdErrorParcel but arrive through separate methods,
     * so a listener can tell which phase failed.
     */
    void onLoadError(app.client.AdErrorParcel error);

    void onAdClosed();

    void onErrorCode(int i);

    void onAdLeftApplication();

    void onVideoStarted();

    void onVideoPaused();

    void onVideoResumed();

    void onAdImpression();

    void onShowError(app.client.AdErrorParcel error);

    void onRewardDataReceived(RewardData rewardData);

    void onAdLoaded();

    void onCustomEvent(CustomTemplate template, String str);

    void onRewardEarned(RewardItem rewardItem);

    void onLoadFailure(int i, String str);

    void onStatusCode(int i);

    void onAppEvent(String str, String str2);

    void onVideoMuted();
}
