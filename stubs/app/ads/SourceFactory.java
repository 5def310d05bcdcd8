// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors app/ads/AdServiceGraph calls.
package app.ads;

public final class SourceFactory extends KindedFactory {
    public SourceFactory(Object p0, int kind) {
        super(kind, p0);
    }
}
