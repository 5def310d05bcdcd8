// Stand-in for the Google Mobile Ads holder of a mediation listener (not served).
package app.ads;

public final class CallbackHolder {
    public final Object listener;

    public CallbackHolder(Object listener) {
        this.listener = listener;
    }
}
