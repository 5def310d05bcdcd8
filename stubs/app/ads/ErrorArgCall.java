// Stand-in for Google Mobile Ads' listener action (not served): calls AppEventListener.onError(error).
package app.ads;

import app.client.AdErrorParcel;

public final class ErrorArgCall implements ListenerAction {
    public final int kind;
    public final AdErrorParcel error;

    public ErrorArgCall(int kind, AdErrorParcel error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void invoke(Object listener) {
        ((AppEventListener) listener).onError(error);
    }
}
