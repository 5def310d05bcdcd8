// Stand-in for Google Mobile Ads' main internal flag table (not served): the flags the bundled
// code reads, each at its default since no server configuration arrives.
package app.ads;

public final class Flags {
    public static final FeatureFlag PREFER_SECOND_ID = new FeatureFlag("gads:doritos:v2:enabled", false);

    private Flags() {
    }
}
