// Stand-in for Google Mobile Ads' listener action (not served): calls OverlayListener.onRewardClosed().
package app.ads;

import ads.overlay.OverlayListener;

public final class RewardClosedCall implements ListenerAction {
    public static final RewardClosedCall INSTANCE = new RewardClosedCall();

    private RewardClosedCall() {
    }

    @Override
    public void invoke(Object listener) {
        ((OverlayListener) listener).onRewardClosed();
    }
}
