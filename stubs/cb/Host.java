// Stand-in for the host of Google Mobile Ads' child Dagger graph (not served): what cb/ChildComponent reads and calls.
package cb;

public class Host {
    public Object api;
    public Object view;
    public Object files;
    public Object finder;

    /** The host's interceptor chain over the given list; the host adds none of its own. */
    public Interceptors wrapInterceptors(ItemList list) {
        return new Interceptors(list);
    }
}
