// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors app/ads/ServiceGraph calls.
package app.ads;

public final class er extends KindedFactory {
    public er(Object p0, Object p1, Object p2, int kind) {
        super(kind, p0, p1, p2);
    }
}
