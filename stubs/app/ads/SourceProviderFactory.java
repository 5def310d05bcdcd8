// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors app/ads/AdsComponentFactory calls.
package app.ads;

public final class SourceProviderFactory extends KindedFactory {
    public SourceProviderFactory(Object p0, int kind) {
        super(kind, p0);
    }
}
