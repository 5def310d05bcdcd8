// Stand-in for the base class of Google Mobile Ads' generated Dagger components (not served): its kind.
package component;

public abstract class BaseComponent {
    public final int kind;

    protected BaseComponent(int kind) {
        this.kind = kind;
    }
}
