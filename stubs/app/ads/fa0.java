// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors app/ads/ServiceGraph calls.
package app.ads;

public final class fa0 extends KindedFactory {
    public fa0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, int kind) {
        super(kind, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
