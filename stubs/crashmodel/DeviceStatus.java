// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Device (not served): the device state recorded with an event.
package crashmodel;

/**
 * Accepts null fields, which Crashlytics' builder rejects except for battery level.
 */
public final class DeviceStatus {
    public final Double batteryLevel;
    public final Integer batteryVelocity;
    public final Boolean proximityOn;
    public final Integer orientation;
    public final Long ramUsed;
    public final Long diskUsed;

    public DeviceStatus(Double batteryLevel, Integer batteryVelocity, Boolean proximityOn, Integer orientation, Long ramUsed, Long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }
}
