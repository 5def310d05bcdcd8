// Stand-in for the Play services measurement engine component that runs after a delay (not
// served): told when its delay has passed.
package app.measurement2;

public abstract class DelayedComponent extends BaseService {
    public abstract void onDelayElapsed(long time);
}
