/*
 * Builder over a ConfigRoot that starts from the shared default root and reads back its first
 * config entry.
 */
package app.measurement;

public final class AppConfigHolder extends MessageBuilderBase {

    public AppConfigHolder() {
        super(ConfigRoot.newInstance());
    }

    public final ConfigEntry getConfig() {
        return ((ConfigRoot) this.instance).getFirstConfig();
    }
}
