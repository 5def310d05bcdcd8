// Stand-in for the base of Google Mobile Ads' generated Dagger components (not served): its index.
package base;

public abstract class IndexedComponent {
    public final int index;

    protected IndexedComponent(int index) {
        this.index = index;
    }
}
