// Stand-in for Google Mobile Ads' listener action (not served): calls EventListener.onEvent(error).
package app.ads;

import app.client.AdErrorParcel;

public final class EventArgCall implements ListenerAction {
    public final int kind;
    public final AdErrorParcel error;

    public EventArgCall(int kind, AdErrorParcel error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void invoke(Object listener) {
        ((EventListener) listener).onEvent(error);
    }
}
