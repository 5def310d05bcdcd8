// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors cb/ChildComponent calls.
package cb;

public final class DependencyFactory extends app.ads.KindedFactory {
    public DependencyFactory(Object p0, int kind) {
        super(kind, p0);
    }
}
