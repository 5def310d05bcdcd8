// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors cb/ChildComponent calls.
package cb;

public final class RequestFactory extends app.ads.KindedFactory {
    public RequestFactory(Object p0, Object p1, Object p2, Object p3, Object p4) {
        super(0, p0, p1, p2, p3, p4);
    }
}
