// Stand-in for Google Mobile Ads' ad module of a load (not served): its host, as app/ads/ProviderSupplier reads it.
package app.ads;

public final class AdModule {
    public final Object host;

    public AdInputs inputs;
    public Object callback;

    public AdModule(Object host) {
        this.host = host;
    }

    // The ad module of a loader graph: its ad factory and inputs, as app/ads/AdLoaderProvider builds it.
    public AdModule(AdFactory host, int kind, AdInputs inputs) {
        this.host = host;
        this.inputs = inputs;
    }

    /** The listeners this module adds for the ad events: none, since no ad is shown. */
    public java.util.Set listenersFor(AdEventSource events) {
        return java.util.Collections.emptySet();
    }
}
