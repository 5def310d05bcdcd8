/*
 * Pairs fixed Settings with a mutable kind number, zero until assigned.
 */
package app.ads;

public final class ConfigHolder {
    public final Settings config;
    public int kind;

    public ConfigHolder(Settings config) {
        this.config = config;
    }
}
