// Stand-in for Google Mobile Ads' client flag configuration (not served): its flag store, each flag at its default.
package app.client;

import app.ads.FlagStore;

public final class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();

    public final FlagStore flags = new FlagStore();
}
