// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors cb/ChildComponent calls.
package cb;

public final class QuadFactory extends app.ads.KindedFactory {
    public QuadFactory(Object p0, Object p1, Object p2, Object p3, int kind) {
        super(kind, p0, p1, p2, p3);
    }
}
