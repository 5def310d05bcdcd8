// Stand-in for Google Mobile Ads' client flag registry (not served): its flag store, where each
// flag reads as its default.
package config;

import app.ads.FlagStore;

public final class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();

    public final FlagStore flags = new FlagStore();

    private ConfigRegistry() {
    }
}
