// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors app/ads/AdsComponentFactory calls; the kinds its callers read as a typed value build that value.
package app.ads;

public final class RootProviderFactory extends KindedFactory {
    public RootProviderFactory(Object p0, Object p1, Object p2, Object p3, int kind) {
        super(kind, p0, p1, p2, p3);
    }

    @Override
    public Object get() {
        switch (this.kind) {
        case 6:
            // AdsComponentFactory.create reads the root provider as a RootState.
            return new RootState();
        default:
            return super.get();
        }
    }
}
