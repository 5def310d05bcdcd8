// Stand-in for Google Mobile Ads' main internal flag table (not served): the flags the bundled
// code reads, each at its default since no server configuration arrives.
package app.ads;

public final class Flags {
    public static final FeatureFlag PREFER_SECOND_ID = new FeatureFlag("gads:doritos:v2:enabled", false);
    public static final Flag refreshOnEvent = new Flag("refresh_on_event", false);
    public static final Flag cookieUrl = new Flag("cookie_url", "");
    public static final Flag cookieClearSuffix = new Flag("cookie_clear_suffix", "");

    private Flags() {
    }
}
