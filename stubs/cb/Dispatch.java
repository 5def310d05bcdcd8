// Stand-in for Google Mobile Ads' shared listener executors as the child graph reads them (not served): each runs
// its tasks in place.
package cb;

public final class Dispatch {
    public static final DispatchMode DEFAULT = new DispatchMode(Runnable::run);
    public static final DispatchMode STORE = new DispatchMode(Runnable::run);
    public static final DispatchMode LOGGER = new DispatchMode(Runnable::run);

    private Dispatch() {
    }
}
