// Stand-in for the ad context module of Google Mobile Ads' child Dagger graph (not served): what cb/ChildComponent reads.
package cb;

public final class AdsContext {
    public Object lifecycleOwner;
    public Object params;
    public Object tag;
    public SessionState session;

    public SessionState session() {
        return this.session;
    }
}
