// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors app/ads/AdsComponentFactory calls.
package app.ads;

public final class ListenerProviderFactory extends KindedFactory {
    public ListenerProviderFactory(Object p0, Object p1, int kind) {
        super(kind, p0, p1);
    }
}
