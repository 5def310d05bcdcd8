// Stand-in for Google Mobile Ads' listener action with an int (not served): calls onOverlayClosed(value).
package app.dispatch;

import app.ads.ListenerAction;
import app.overlay.OverlayCallback;

public final class IntArgCommand implements ListenerAction {
    public final int value;
    public final int kind;

    public IntArgCommand(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        ((OverlayCallback) listener).onOverlayClosed(value);
    }
}
