// Stand-in for Google Mobile Ads' callback set (not served): what app/ads/AppComponent2 builds it from.
package app.ads;

public final class CallbackSet {
    public final FrozenSet callbacks;

    public CallbackSet(FrozenSet callbacks) {
        this.callbacks = callbacks;
    }
}
