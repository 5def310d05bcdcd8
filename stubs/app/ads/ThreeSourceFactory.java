// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory over the inputs app/ads/AppComponent2 gives it.
package app.ads;

public final class ThreeSourceFactory extends KindedFactory {
    public ThreeSourceFactory(Object p0, Object p1, Object p2, int kind) {
        super(kind, p0, p1, p2);
    }
}
