// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors cb/ChildComponent calls.
package cb;

public final class SingleProviderFactory extends app.ads.KindedFactory {
    public SingleProviderFactory(Object p0, int kind) {
        super(kind, p0);
    }
}
