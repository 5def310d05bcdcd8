// Stand-in for Google Mobile Ads' internal flag table (not served): the flags the bundled code reads.
package app.ads;

public final class FeatureFlags {
    public static final FeatureFlag TOPICS_PERSONALIZATION =
            new FeatureFlag("gads:topics_ad_personalization:enabled", false);

    private FeatureFlags() {
    }
}
