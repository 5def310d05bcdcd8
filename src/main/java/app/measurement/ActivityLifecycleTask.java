package app.measurement;

import android.app.Activity;

import common.Preconditions;
import wrapper.ObjectWrapper;

/**
 * Task that executes an activity lifecycle callback on the measurement service.
 */
public final class ActivityLifecycleTask extends ServiceTask {
    public final ActivityCallbacks owner;
    public final Activity activity;
    public final int kind;

    public ActivityLifecycleTask(ActivityCallbacks callbacks, Activity activity, int kind) {
        super((MeasurementClient) callbacks.host, true);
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
        switch(this.kind) {
            case 0:
                measurementService = (((MeasurementClient)this.owner.host).service);
                Preconditions.checkNotNull(measurementService);
                measurementService.onActivityStarted(new ObjectWrapper(this.activity), this.timestamp);
                break;
            case 1:
                measurementService = (((MeasurementClient)this.owner.host).service);
                Preconditions.checkNotNull(measurementService);
                measurementService.onActivityResumed(new ObjectWrapper(this.activity), this.timestamp);
                break;
            case 2:
                measurementService = (((MeasurementClient)this.owner.host).service);
                Preconditions.checkNotNull(measurementService);
                measurementService.onActivityPaused(new ObjectWrapper(this.activity), this.timestamp);
                break;
            case 3:
                measurementService = (((MeasurementClient)this.owner.host).service);
                Preconditions.checkNotNull(measurementService);
                measurementService.onActivityStopped(new ObjectWrapper(this.activity), this.timestamp);
                break;
            default:
                measurementService = (((MeasurementClient)this.owner.host).service);
                Preconditions.checkNotNull(measurementService);
                measurementService.onActivityDestroyed(new ObjectWrapper(this.activity), this.timestamp);
                break;
        }

    }
}
