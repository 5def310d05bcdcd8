// Stand-in for the Play services measurement engine-component base (not served): the engine it
// belongs to and the thread check its subclasses give.
package component;

public abstract class ServiceComponent {
    public Object host;

    protected ServiceComponent(int kind) {
    }

    public abstract void checkOnWorkerThread();
}
