// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors app/ads/AdServiceGraph calls.
package app.ads;

public final class FlagFactory extends KindedFactory {
    public FlagFactory(int kind) {
        super(kind);
    }
}
