// Stand-in for the base of Google Mobile Ads' generated child Dagger components (not served): its index.
package base;

public abstract class Base {
    public final int index;

    protected Base(int index) {
        this.index = index;
    }
}
