// Stand-in for Google Mobile Ads' main internal flag table (not served): the flags the bundled
// code reads, each at its default since no server configuration arrives.
package app.ads;

public final class Flags {
    public static final FeatureFlag PREFER_SECOND_ID = new FeatureFlag("gads:doritos:v2:enabled", false);
    // The signal flags LazyTaskSupplier and SignalGenerator read: GMA's flag table is not in the
    // tree, so each is named after its field, off by default.
    public static final FeatureFlag skipSignalFetch = new FeatureFlag("skipSignalFetch", false);
    public static final FeatureFlag SEND_SEQUENCE_NUMBER = new FeatureFlag("SEND_SEQUENCE_NUMBER", false);
    public static final FeatureFlag INCLUDE_REQUEST_SIGNALS = new FeatureFlag("INCLUDE_REQUEST_SIGNALS", false);
    public static final Flag refreshOnEvent = new Flag("refresh_on_event", false);
    public static final Flag cookieUrl = new Flag("cookie_url", "");
    public static final Flag cookieClearSuffix = new Flag("cookie_clear_suffix", "");

    public static final FlagKey offlineSignalsFlag = new FlagKey("offlineSignalsFlag", false);
    public static final FlagKey offlineSignalsKillSwitch = new FlagKey("offlineSignalsKillSwitch", true);

    public static final FeatureFlag ATTACH_EXTRAS = new FeatureFlag("ATTACH_EXTRAS", false);

    private Flags() {
    }

    /** Loads the flags for this context: with no server configuration, each keeps its default. */
    public static void load(android.content.Context context) {
    }
}
