// Stand-in for the Play services measurement component base that keeps its engine (not served).
package app.shared;

import app.measurement2.AppMeasurementImpl;

public abstract class HostedComponent {
    public final AppMeasurementImpl host;

    protected HostedComponent(AppMeasurementImpl host) {
        this.host = host;
    }
}
