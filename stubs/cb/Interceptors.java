// Stand-in for Google Mobile Ads' interceptor chain of the child Dagger graph (not served): the list it runs.
package cb;

public final class Interceptors {
    public final ItemList list;

    public Interceptors(ItemList list) {
        this.list = list;
    }
}
