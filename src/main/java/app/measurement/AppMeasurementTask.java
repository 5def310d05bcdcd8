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
    public final void run() {

        switch(this.type) {
            case 0: {
                MeasurementService service = this.owner.server;
                guard.Guards.checkNotNull(service);
                service.setConditionalUserProperty(
                    (Bundle) this.task1,
                    this.executionTime
                );
                return;
            }

            case 1: {
                MeasurementService component = this.owner.server;
                guard.Guards.checkNotNull(component);
                component.setConsent(
                    (Bundle) this.task1,
                    this.executionTime
                );
                return;
            }

            default: {
                MeasurementService service = this.owner.server;
                guard.Guards.checkNotNull(service);
                MeasurementEventListener value = (MeasurementEventListener) this.task1;
                service.registerOnMeasurementEventListener(value);
            }
        }
    }

}
