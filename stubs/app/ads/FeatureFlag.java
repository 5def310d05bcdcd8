// Stand-in for a Google Mobile Ads internal feature flag (not served): a Flag under the name other
// files use.
package app.ads;

public final class FeatureFlag extends Flag {
    public FeatureFlag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
