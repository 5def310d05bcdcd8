// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors cb/ChildComponent calls.
package cb;

public final class PairFactory extends app.ads.KindedFactory {
    public PairFactory(Object p0, Object p1, int kind) {
        super(kind, p0, p1);
    }
}
