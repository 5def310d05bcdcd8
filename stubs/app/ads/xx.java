// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors app/ads/ServiceGraph calls.
package app.ads;

public final class xx extends KindedFactory {
    public xx(Object p0, int kind) {
        super(kind, p0);
    }
}
