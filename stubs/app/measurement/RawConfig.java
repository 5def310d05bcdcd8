// Stand-in for Play services measurement's raw remote-config proto (not served): the config as
// downloaded for one app, before the config manager caches its parsed entry.
package app.measurement;

public final class RawConfig {
    public final ConfigEntry entry;

    public RawConfig(ConfigEntry entry) {
        this.entry = entry;
    }
}
