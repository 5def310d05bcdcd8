/*
 * Forwards one activity lifecycle event to the measurement service held by the callbacks' host.
 * The constructor records which event through kind, and execute() picks the matching service call
 * from it. The service is read from the host only when execute() runs, not when the task is built.
 * Preconditions.checkNotNull throws a NullPointerException if the service is still null at that
 * point.
 */
package app.measurement;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Task that executes an activity lifecycle callback on the measurement service.
 */
public final class ActivityLifecycleTask extends ServiceTask {
    /**
     * Its host field is cast to AppMeasurementOwner, both in the constructor and on each
     * execute().
     */
    public final ActivityCallbacks owner;
    public final Activity activity;
    /**
     * 0 is started, 1 resumed, 2 paused and 3 stopped; any other value, including a negative one,
     * means destroyed.
     */
    public final int kind;

    public ActivityLifecycleTask(ActivityCallbacks callbacks, Activity activity, int kind) {
        super((AppMeasurementOwner) callbacks.host, true);
        this.kind = kind;
        this.owner = callbacks;
        this.activity = activity;
    }

    /**
     * Forwards the lifecycle event selected by {@code kind} to the measurement service.
     */
    @Override
    public final void execute() {
        MeasurementService measurementService;
        // Each branch passes the activity wrapped with ObjectWrapper, together with the timestamp
        // field this task inherits.
        switch(this.kind) {
            case 0:
                measurementService = (((AppMeasurementOwner)this.owner.host).service);
                Preconditions.checkNotNull(measurementService);
                measurementService.onActivityStarted(ObjectWrapper.wrap(this.activity), this.timestamp);
                break;
            case 1:
                measurementService = (((AppMeasurementOwner)this.owner.host).service);
                Preconditions.checkNotNull(measurementService);
                measurementService.onActivityResumed(ObjectWrapper.wrap(this.activity), this.timestamp);
                break;
            case 2:
                measurementService = (((AppMeasurementOwner)this.owner.host).service);
                Preconditions.checkNotNull(measurementService);
                measurementService.onActivityPaused(ObjectWrapper.wrap(this.activity), this.timestamp);
                break;
            case 3:
                measurementService = (((AppMeasurementOwner)this.owner.host).service);
                Preconditions.checkNotNull(measurementService);
                measurementService.onActivityStopped(ObjectWrapper.wrap(this.activity), this.timestamp);
                break;
            default:
                measurementService = (((AppMeasurementOwner)this.owner.host).service);
                Preconditions.checkNotNull(measurementService);
                measurementService.onActivityDestroyed(ObjectWrapper.wrap(this.activity), this.timestamp);
                break;
        }

    }
}
