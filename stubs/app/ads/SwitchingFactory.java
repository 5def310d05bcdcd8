// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors app/ads/AdsComponentFactory calls.
package app.ads;

public final class SwitchingFactory extends KindedFactory {
    public SwitchingFactory(int kind) {
        super(kind);
    }
}
