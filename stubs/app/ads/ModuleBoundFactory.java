// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory over the inputs app/ads/AppComponent2 gives it.
package app.ads;

public final class ModuleBoundFactory extends KindedFactory {
    public ModuleBoundFactory(AdModule module, Object source, int kind) {
        super(kind, module, source);
    }
}
