// Stand-in for a Google Mobile Ads internal listener task (not served): kind 8 sets an
// AdLifecycleListener muted, kind 7 visible (app/ads/CallbackRelay).
package app.actions;

import app.ads.AdLifecycleListener;
import app.ads.ListenerAction;

public final class FlagTask implements ListenerAction {
    public final boolean value;
    public final int kind;

    public FlagTask(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 8) {
            ((AdLifecycleListener) listener).setMuted(value);
        } else {
            ((AdLifecycleListener) listener).setVisible(value);
        }
    }
}
