// Stand-in for Google Mobile Ads' merged callback holder (not served): the callbacks of a load, as app/ads/AdLoaderProvider bundles them.
package app.ads;

public final class CallbackBundle {
    public final ErrorCallback errorCallback;
    public final AdLoadCallback adLoadCallback;
    public final LoadCallbacks callbacks;
    public final int kind;
    public final Object extra;

    public CallbackBundle(ErrorCallback errorCallback, AdLoadCallback adLoadCallback, LoadCallbacks callbacks, int kind, Object extra) {
        this.errorCallback = errorCallback;
        this.adLoadCallback = adLoadCallback;
        this.callbacks = callbacks;
        this.kind = kind;
        this.extra = extra;
    }
}
