// Stand-in for Google Mobile Ads' listener action (not served): calls FourthAdListener.onAdFailed(error).
package app.ads;

import app.client.AdErrorParcel;

public final class FourthErrorCommand implements ListenerAction {
    public final int kind;
    public final AdErrorParcel error;

    public FourthErrorCommand(int kind, AdErrorParcel error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void invoke(Object listener) {
        ((FourthAdListener) listener).onAdFailed(error);
    }
}
