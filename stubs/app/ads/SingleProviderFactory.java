// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors app/ads/AdsComponentFactory calls; the kinds its callers read as a typed value build that value.
package app.ads;

public final class SingleProviderFactory extends KindedFactory {
    public SingleProviderFactory(Object p0, int kind) {
        super(kind, p0);
    }

    @Override
    public Object get() {
        switch (this.kind) {
        case 17:
            // AdsComponentFactory.create reads the event provider as an EventDispatcher; no event is sent.
            return (EventDispatcher) () -> { };
        default:
            return super.get();
        }
    }
}
