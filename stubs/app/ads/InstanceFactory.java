// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory over the inputs app/ads/AppComponent2 gives it.
package app.ads;

public final class InstanceFactory extends KindedFactory {
    public InstanceFactory(InstanceModule module) {
        super(0, module);
    }
}
