// Stand-in for Google Mobile Ads' listener action with an object (not served): calls PlaybackEvents.onPlaybackEvent(value).
package app.ads;

import client.PlaybackInfo;

public final class SelectorCall implements ListenerAction {
    public final int kind;
    public final Object value;

    public SelectorCall(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
        ((PlaybackEvents) listener).onPlaybackEvent((PlaybackInfo) value);
    }
}
