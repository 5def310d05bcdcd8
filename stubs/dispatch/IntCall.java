// Stand-in for Google Mobile Ads' listener action with an int (not served): calls OverlayListener.onRewardStatus(value).
package dispatch;

import ads.overlay.OverlayListener;
import app.ads.ListenerAction;

public final class IntCall implements ListenerAction {
    public final int value;
    public final int kind;

    public IntCall(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        ((OverlayListener) listener).onRewardStatus(value);
    }
}
