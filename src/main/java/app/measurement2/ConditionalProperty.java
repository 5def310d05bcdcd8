/*
 * Holds a property name and app id with its creation time, trigger flag and time to live; only the
 * active flag can change after construction.
 */
package app.measurement2;

public final class ConditionalProperty {

    public final String appId;
    public final String name;
    public final long timeToLive;
    public final long creationTimestamp;
    public final boolean triggerEnabled;
    public boolean active;

    /**
     * The short form leaves triggering disabled and the time to live at zero.
     */
    public ConditionalProperty(long creationTimestamp, String name, String appId) {
        this(name, appId, creationTimestamp, false, 0L);
    }

    public ConditionalProperty(String name, String appId, long creationTimestamp, boolean triggerEnabled, long timeToLive) {
        this.name = name;
        this.appId = appId;
        this.creationTimestamp = creationTimestamp;
        this.active = false;
        this.triggerEnabled = triggerEnabled;
        this.timeToLive = timeToLive;
    }
}
