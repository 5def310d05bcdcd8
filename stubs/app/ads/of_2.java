// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors app/ads/ServiceGraph calls.
package app.ads;

public final class of_2 extends KindedFactory {
    public of_2(Object p0, Object p1, Object p2, Object p3, int kind) {
        super(kind, p0, p1, p2, p3);
    }
}
