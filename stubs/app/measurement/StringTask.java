// Stand-in for the Play services measurement client's ad-unit exposure tasks (not served): the
// selector picks the call on the measurement service, 0 begins and 1 ends the exposure of the
// named ad unit.
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class StringTask extends ServiceTask {
    public final AppMeasurementOwner owner;
    public final String name;
    public final int kind;

    public StringTask(AppMeasurementOwner owner, String name, int kind) {
        super(owner, true);
        this.owner = owner;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void execute() {
        MeasurementService service = Preconditions.checkNotNull(owner.service);
        if (kind == 0) {
            service.beginAdUnitExposure(name, elapsed);
        } else {
            service.endAdUnitExposure(name, elapsed);
        }
    }
}
