// Stand-in for Google Mobile Ads' listener action (not served): calls OverlayListener.onRewardCompleted().
package app.ads;

import ads.overlay.OverlayListener;

public final class RewardCompletedCall implements ListenerAction {
    public static final RewardCompletedCall INSTANCE = new RewardCompletedCall();

    private RewardCompletedCall() {
    }

    @Override
    public void invoke(Object listener) {
        ((OverlayListener) listener).onRewardCompleted();
    }
}
