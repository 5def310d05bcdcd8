// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory over the inputs app/ads/AppComponent2 gives it.
package app.ads;

public final class ContextConfigFactory extends KindedFactory {
    public ContextConfigFactory(ContextSource context, ConfigSource config) {
        super(0, context, config);
    }
}
