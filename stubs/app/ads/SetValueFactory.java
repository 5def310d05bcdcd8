// Stand-in for Google Mobile Ads' merged set-value factory of the ad-request graph (not served): a KindedFactory over
// one set provider, as providers.ProviderUtil builds it for app/ads/AdsComponentFactory; the kinds that
// AdsComponentFactory.create reads as a typed value build that value.
package app.ads;

public final class SetValueFactory extends KindedFactory {
    public SetValueFactory(Object set, int kind) {
        super(kind, set);
    }

    @Override
    public Object get() {
        switch (this.kind) {
        case 23:
            // AdsComponentFactory.create reads the signal set as a SessionState.
            return new SessionState();
        case 25:
            // AdsComponentFactory.create reads the header set as a HeaderSet.
            return new HeaderSet();
        case 5:
            // AdsComponentFactory.create reads the info set as a RequestInfo (no ad unit).
            return new RequestInfo(null);
        default:
            return super.get();
        }
    }
}
