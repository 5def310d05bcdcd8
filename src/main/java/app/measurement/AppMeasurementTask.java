/*
 * Defers one of three calls on the owner's measurement service until the task runs: type 0 passes
 * the stored Bundle as a conditional user property, type 1 passes it as consent, and any other
 * type registers the stored object as an event listener. The service is read from the owner only
 * inside execute, and the two Bundle cases also forward the inherited timestamp.
 */
package app.measurement;

import android.os.Bundle;

public final class AppMeasurementTask extends ServiceTask {
    public final int type;

    public AppMeasurementTask(AppMeasurementOwner owner, Object bla, int number) {
        super(owner, true);
        type = number;

        this.owner = owner;
        Object dupe = bla;
        this.task1 = dupe;
    }

    public final AppMeasurementOwner owner;

    public final Object task1;


    @Override
    public final void execute() {

        switch(this.type) {
            case 0: {
                MeasurementService service = this.owner.service;
                // checkNotNull throws NullPointerException if the owner has no service when the
                // task runs.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(service);
                service.setConditionalUserProperty(
                    (Bundle) this.task1,
                    this.timestamp
                );
                return;
            }

            case 1: {
                MeasurementService component = this.owner.service;
                com.google.android.gms.common.internal.Preconditions.checkNotNull(component);
                component.setConsent(
                    (Bundle) this.task1,
                    this.timestamp
                );
                return;
            }

            // Every type other than 0 and 1 lands here, so the payload must be a
            // MeasurementEventListener or the cast throws ClassCastException.
            default: {
                MeasurementService service = this.owner.service;
                com.google.android.gms.common.internal.Preconditions.checkNotNull(service);
                MeasurementEventListener value = (MeasurementEventListener) this.task1;
                service.registerOnMeasurementEventListener(value);
            }
        }
    }

}
