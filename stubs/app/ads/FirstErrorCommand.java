// Stand-in for Google Mobile Ads' listener action (not served): calls FirstAdListener.onLoadError(error).
package app.ads;

import app.client.AdErrorParcel;

public final class FirstErrorCommand implements ListenerAction {
    public final int kind;
    public final AdErrorParcel error;

    public FirstErrorCommand(int kind, AdErrorParcel error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void invoke(Object listener) {
        ((FirstAdListener) listener).onLoadError(error);
    }
}
