// Stand-in for the Play services measurement service-side controller (not served): the engine it
// serves and its component counts.
package app.measurement2;

public final class ComponentRegistry {
    public final AppMeasurementImpl host;
    public int createdCount;
    public int initializedCount;

    public ComponentRegistry(AppMeasurementImpl host) {
        this.host = host;
    }

    public Object getClock() {
        return host.clock;
    }
}
