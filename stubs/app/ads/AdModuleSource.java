// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory over the inputs app/ads/AppComponent2 gives it.
package app.ads;

public final class AdModuleSource extends KindedFactory {
    public AdModuleSource(AdModule module) {
        super(0, module);
    }
}
