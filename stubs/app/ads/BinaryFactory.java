// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors app/ads/AdServiceGraph calls.
package app.ads;

public final class BinaryFactory extends KindedFactory {
    public BinaryFactory(Object p0, Object p1, int kind) {
        super(kind, p0, p1);
    }
}
