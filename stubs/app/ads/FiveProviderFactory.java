// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors app/ads/AdsComponentFactory calls; the kinds its callers read as a typed value build that value.
package app.ads;

public final class FiveProviderFactory extends KindedFactory {
    public FiveProviderFactory(Object p0, Object p1, Object p2, Object p3, Object p4, int kind) {
        super(kind, p0, p1, p2, p3, p4);
    }

    @Override
    public Object get() {
        switch (this.kind) {
        case 1:
            // AdsComponentFactory.create reads the response provider as a ResponseHandler.
            return new ResponseHandler();
        case 3:
            // AdsComponentFactory.create reads the signals provider as a SignalHandler.
            return new SignalHandler();
        default:
            return super.get();
        }
    }
}
