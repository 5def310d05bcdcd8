// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors app/ads/AdServiceGraph calls.
package app.ads;

public final class WrappingFactory extends KindedFactory {
    public WrappingFactory(Object p0) {
        super(0, p0);
    }

    public WrappingFactory(Object p0, int kind) {
        super(kind, p0);
    }
}
