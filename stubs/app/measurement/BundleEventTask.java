// Stand-in for the Play services measurement client's log-event task (not served): hands the
// event to the measurement service with the time it was queued.
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class BundleEventTask extends ServiceTask {
    public final AppMeasurementOwner owner;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean appEvent;

    public BundleEventTask(AppMeasurementOwner owner, String origin, String name, Bundle params, boolean appEvent) {
        super(owner, true);
        this.owner = owner;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.appEvent = appEvent;
    }

    @Override
    public void execute() {
        Preconditions.checkNotNull(owner.service).logEvent(origin, name, params, appEvent, timestamp);
    }
}
