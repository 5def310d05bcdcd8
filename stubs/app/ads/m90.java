// Stand-in for Google Mobile Ads' m90 (not served): a value that app/ads/ServiceGraph builds, holding what it is built from.
package app.ads;

public final class m90 {
    public final ContextProvider contextProvider;
    public final f20 f20;

    public m90(ContextProvider contextProvider, f20 f20) {
        this.contextProvider = contextProvider;
        this.f20 = f20;
    }
}
