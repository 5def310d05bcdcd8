// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors app/ads/AdsComponentFactory calls.
package app.ads;

public final class SevenProviderFactory extends KindedFactory {
    public SevenProviderFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int kind) {
        super(kind, p0, p1, p2, p3, p4, p5, p6);
    }
}
