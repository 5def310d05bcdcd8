// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors app/ads/AdsComponentFactory calls; the kinds its callers read as a typed value build that value.
package app.ads;

public final class ModuleProviderFactory extends KindedFactory {
    public ModuleProviderFactory(Object p0, Object p1, int kind) {
        super(kind, p0, p1);
    }

    @Override
    public Object get() {
        switch (this.kind) {
        case 24:
            // AdsComponentFactory.create reads the token provider as a TokenHandler.
            return new TokenHandler();
        default:
            return super.get();
        }
    }
}
