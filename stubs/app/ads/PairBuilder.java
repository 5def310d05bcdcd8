// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory over the inputs app/ads/AppComponent2 gives it.
package app.ads;

public final class PairBuilder extends KindedFactory {
    public PairBuilder(Object p0, Object p1, int kind) {
        super(kind, p0, p1);
    }
}
