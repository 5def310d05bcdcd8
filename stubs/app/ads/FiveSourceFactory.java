// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory over the inputs app/ads/AppComponent2 gives it.
package app.ads;

public final class FiveSourceFactory extends KindedFactory {
    public FiveSourceFactory(Object p0, Object p1, Object p2, Object p3, Object p4, int kind) {
        super(kind, p0, p1, p2, p3, p4);
    }
}
