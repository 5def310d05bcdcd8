// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors cb/ChildComponent calls; the kinds its callers read as a typed value build that value.
package cb;

public final class SingleProviderFactory extends app.ads.KindedFactory {
    public SingleProviderFactory(Object p0, int kind) {
        super(kind, p0);
    }

    @Override
    public Object get() {
        switch (this.kind) {
        case 23:
            // ChildComponent.createRoot reads the interceptor set as an Environment.
            return new Environment();
        case 5:
            // ChildComponent.createRoot reads the settings set as Settings.
            return new Settings();
        case 7:
            // ChildComponent.createRoot reads the token set as a TokenInfo.
            return new TokenInfo();
        case 2:
            // ChildComponent.buildInterceptors adds the analytics provider's value as a ListenerEntry of its client.
            return new ListenerEntry(input(0), Dispatch.DEFAULT);
        default:
            return super.get();
        }
    }
}
