/*
 * Delivers a stored time to its owner when run. Type 0 passes it to a DelayedComponent's
 * onDelayElapsed; any other type records it on the host tracker and then clears the
 * ConsentHandler's pending field.
 */
package app.measurement2;

public final class TimedTask implements Runnable {
    public final int type;
    public final BaseService owner;
    public final long time;

    public TimedTask(BaseService owner, long time, int type) {
        this.type = type;
        this.owner = owner;
        this.time = time;
    }

    @Override
    public final void run() {
        int type = this.type;
        long time = this.time;
        BaseService owner = this.owner;
        switch (type) {
            case 0:
                ((DelayedComponent) owner).onDelayElapsed(time);
                return;
            default:
                {
                    ConsentHandler handler = (ConsentHandler) owner;
                    ((AppMeasurementImpl) handler.host).tracker().record(time);
                    handler.pending = null;
                    return;
                }
        }
    }
}
