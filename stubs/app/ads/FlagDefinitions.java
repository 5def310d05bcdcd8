// Stand-in for Google Mobile Ads' internal flag table (not served), the part the event listeners read.
package app.ads;

public final class FlagDefinitions {
    public static final FeatureFlag SYNCHRONIZED_UPDATES =
            new FeatureFlag("gads:native_ad_view_tracker:synchronized", false);
    public static final FeatureFlag TRIGGER_ONCE = new FeatureFlag("gads:trigger_once", false);

    private FlagDefinitions() {
    }
}
