/*
 * Runs one call on the owner's measurement service, chosen by kind: 0 clears a conditional user
 * property using a Bundle, 1 fetches conditional properties into a callback, and any other value
 * sets the current screen for an Activity. The two string arguments are passed through unchanged,
 * and extra is cast to the type its kind needs. onFailure gives the kind 1 callback a null result.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Holds state for running a single measurement service call.
 */
public final class ServiceCallTask extends ServiceTask {
    public final int kind;
    public final AppMeasurementOwner owner;
    public final String primaryArg;
    public final String secondaryArg;
    public final Object extra;

    public ServiceCallTask(AppMeasurementOwner owner, String name, String path, Object extra, int param) {
        super(owner, true);
        this.kind = param;
        this.owner = owner;
        this.primaryArg = name;
        this.secondaryArg = path;
        this.extra = extra;
    }

    /**
     * Fixes kind at 2, which execute handles as the screen call through its default branch.
     */
    public ServiceCallTask(AppMeasurementOwner appMeasurementOwner, Activity activity, String event, String origin) {
        super(appMeasurementOwner, true);
        this.kind = 2;
        this.owner = appMeasurementOwner;
        this.extra = activity;
        this.primaryArg = event;
        this.secondaryArg = origin;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: {
                MeasurementService service = this.owner.service;
                // checkNotNull throws when the owner has no bound service, so the call below is
                // not reached with a null service.
                Preconditions.checkNotNull(service);
                service.clearConditionalUserProperty(this.primaryArg, this.secondaryArg, (Bundle) this.extra);
                return;
            }
            case 1: {
                MeasurementService service = this.owner.service;
                Preconditions.checkNotNull(service);
                service.getConditionalUserProperties(this.primaryArg, this.secondaryArg, (ConditionalPropertyCallback) this.extra);
                return;
            }
            default: {
                MeasurementService service = this.owner.service;
                Preconditions.checkNotNull(service);
                Activity activity = (Activity) this.extra;
                // The Activity is wrapped with ObjectWrapper before it is passed to the service,
                // together with the task's timestamp.
                service.setCurrentScreen(ObjectWrapper.wrap(activity), this.primaryArg, this.secondaryArg, timestamp);
                return;
            }
        }
    }

    @Override
    public final void onFailure() {
        switch (this.kind) {
            case 1:
                ((ConditionalPropertyCallback) this.extra).onResult(null);
                return;
            default:
                return;
        }
    }
}
