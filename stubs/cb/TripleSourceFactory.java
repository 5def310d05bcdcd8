// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors cb/ChildComponent calls.
package cb;

public final class TripleSourceFactory extends app.ads.KindedFactory {
    public TripleSourceFactory(Object p0, Object p1, Object p2, int kind) {
        super(kind, p0, p1, p2);
    }
}
