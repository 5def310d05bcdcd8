// Stand-in for one of Google Mobile Ads' merged Dagger factories (not served): a KindedFactory with the
// constructors cb/ChildComponent calls; the kinds its callers read as a typed value build that value.
package cb;

public final class TripleFactory extends app.ads.KindedFactory {
    public TripleFactory(Object p0, Object p1, Object p2, int kind) {
        super(kind, p0, p1, p2);
    }

    @Override
    public Object get() {
        switch (this.kind) {
        case 10:
            // ChildComponent.buildInterceptors reads the store provider as a Store.
            return new Store();
        default:
            return super.get();
        }
    }
}
