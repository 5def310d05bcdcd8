// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors app/ads/AdServiceGraph calls.
package app.ads;

public final class AdapterFactory extends KindedFactory {
    public AdapterFactory(Object p0, int kind) {
        super(kind, p0);
    }
}
