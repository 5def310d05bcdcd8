// Stand-in for Google Mobile Ads' listener action (not served): calls OverlayListener.onRewardOpened().
package app.ads;

import ads.overlay.OverlayListener;

public final class RewardOpenedCall implements ListenerAction {
    public static final RewardOpenedCall INSTANCE = new RewardOpenedCall();

    private RewardOpenedCall() {
    }

    @Override
    public void invoke(Object listener) {
        ((OverlayListener) listener).onRewardOpened();
    }
}
