// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors cb/ChildComponent calls.
package cb;

public final class SetFactory extends app.ads.KindedFactory {
    public SetFactory(int kind) {
        super(kind);
    }
}
